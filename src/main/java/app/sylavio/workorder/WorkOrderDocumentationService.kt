/*
 * Fetches a work order's documentation from the server and returns it as document items, using the
 * same mapping as the flow class. Every call builds a fresh query with the shared filter.
 */
package app.sylavio.workorder

import app.codes.WorkOrderDocumentationFilter
import app.network.apollo.executeWithFieldException
import app.network.graphql.FetchWorkOrderDocumentationQuery
import app.workorders.WorkOrderDocumentInfo
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

class WorkOrderDocumentationService(val apolloClient: ApolloClient) {

    /**
     * This fixed filter is shared by every call: regulatory documents are included and additional
     * documentation is excluded.
     */
    val options = WorkOrderDocumentationFilter(
        excludeRegulatoryDocumentation = Optional.Present(false),
        excludeAdditionalDocumentation = Optional.Present(true)
    )

    suspend fun getWorkOrderDocumentation(workOrderId: String): List<WorkOrderDocumentInfo> {
        val query = FetchWorkOrderDocumentationQuery(
            id = workOrderId,
            filters = options
        )

        // NetworkOnly always goes to the server, so a cached response is never returned.
        val data =
            apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .executeWithFieldException()

        // One item per entry, and the link is null when the entry has no file.
        return data.workOrderDocumentation.map {
            WorkOrderDocumentInfo(
                label = it.workOrderDocumentInfo.label,
                fileLink = it.workOrderDocumentInfo.file?.link
            )
        }

    }
}
