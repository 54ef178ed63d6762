/*
 * Turns a flow of documentation query results into a flow of document item lists. Each upstream
 * emission is mapped and forwarded to the downstream collector once, in the same order. Nothing is
 * cached between collections, so every call to collect starts a fresh collection of the source.
 */
package app.sylavio.workorder

import app.network.graphql.FetchWorkOrderDocumentationQuery
import app.workorders.WorkOrderDocumentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkOrderDocumentationFlow(
    private val source: Flow<Result<FetchWorkOrderDocumentationQuery.Data>>
) : Flow<Result<List<WorkOrderDocumentInfo>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<WorkOrderDocumentInfo>>>) {
        source.collect(object : FlowCollector<Result<FetchWorkOrderDocumentationQuery.Data>> {
            override suspend fun emit(value: Result<FetchWorkOrderDocumentationQuery.Data>) {
                // Failures are passed on unchanged; only successful data is mapped.
                val mappedResult: Result<List<WorkOrderDocumentInfo>> =
                    value.map { data ->
                        val documentationInfo = data.workOrderDocumentation
                        // Each entry becomes one item titled with its label. The link is null when
                        // the entry has no file, and an empty list of entries maps to an empty
                        // item list.
                        val workOrderDocumentationItems =
                            documentationInfo.map { item ->
                                WorkOrderDocumentInfo(
                                    label = item.workOrderDocumentInfo.label,
                                    fileLink = item.workOrderDocumentInfo.file?.link
                                )
                            }

                        workOrderDocumentationItems
                    }
                // Emitting inside the source's collector means a slow downstream collector
                // suspends the source until each value is taken.
                collector.emit(mappedResult)
            }

        })
    }
}
