/*
 * Queries orchestration attempts with one query type, filtered either by device or by work order.
 * The other filter is never set. The device lookup returns a Result holding the attempts sorted by
 * EventTimeComparator (newest first). The work order lookup returns the attempts in the order the server
 * sends them.
 */
package app.sylavio.workorder

import app.network.apollo.awaitData
import app.network.apollo.executeWithKrakenFieldException
import app.network.graphql.OrchestrationAttemptsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

class MeteringService(val apolloClient: ApolloClient) {
    suspend fun getOrchestrationAttemptsByDeviceId(
        deviceId: String?
    ): Result<List<OrchestrationAttemptsQuery.OrchestrationAttempt>> {
        // A null id becomes Optional.Absent, so the argument is left out of the query rather than
        // sent as null.
        val query = OrchestrationAttemptsQuery(
            deviceId = if (deviceId == null) Optional.Absent else Optional.Present(deviceId)
        )
        val data = apolloClient.query(query).awaitData()

        // Failures are passed on unchanged; successful attempts are returned sorted.
        return data.map {
            // A missing attempts container or list gives an empty list rather than a failure.
            it.deviceOrchestrationAttempts?.orchestrationAttempts
                ?.sortedWith(EventTimeComparator())
                ?: emptyList()
        }

    }

    suspend fun getOrchestrationAttempts(
        workOrderId: String?
    ): List<OrchestrationAttemptsQuery.OrchestrationAttempt> {
        val query = OrchestrationAttemptsQuery(
            workOrderId = if (workOrderId == null) Optional.Absent else Optional.Present(workOrderId)
        )
        val data = apolloClient.query(query).executeWithKrakenFieldException()

        // No sorting here, unlike the device lookup, and missing data also gives an empty list.
        return data.deviceOrchestrationAttempts?.orchestrationAttempts ?: emptyList()
    }

}
