/*
 * Serves the ConfigSource contract from the work order documentation service. getConfig
 * wraps a cache-and-network Apollo query in a flow, and saveConfig awaits the service fetch.
 */
package app.workorder.data

import app.data.ConfigSource
import app.sylavio.workorder.WorkOrderDocumentationFlow
import app.sylavio.workorder.WorkOrderDocumentationService
import app.network.apollo.fetchWithPolicy
import app.network.apollo.toFlowResultWithKrakenFieldException as toFlowResult
import app.network.graphql.FetchWorkOrderDocumentationQuery
import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo3.cache.normalized.FetchPolicy

internal class AppointmentRepositoryImpl2(
    private val dataSource: WorkOrderDocumentationService,
) : ConfigSource {

    override fun getConfig(workOrderId: String): WorkOrderDocumentationFlow {
        return WorkOrderDocumentationFlow(
            dataSource.apolloClient.query(
                query = FetchWorkOrderDocumentationQuery(workOrderId, dataSource.options),
            ).fetchWithPolicy(FetchPolicy.CacheAndNetwork).toFlowResult() as Flow<Result<FetchWorkOrderDocumentationQuery.Data>>,
        )
    }

    /**
     * Nothing is returned; the call only awaits the service's getWorkOrderDocumentation for the
     * same id.
     */
    override suspend fun saveConfig(workOrderId: String) {
        dataSource.getWorkOrderDocumentation(workOrderId = workOrderId)
    }
}
