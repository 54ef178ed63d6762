/*
 * Runs a GraphQL query that fetches one work order's documentation, narrowed by a filter object,
 * and returns each document's file link, categories and label. ISiH2uXRL0 writes the id and filter
 * variables, and the adapter from oWf6dXXGn7 reads the reply into Data. hqN3gAXSLB describes the
 * root field on the query type.
 */
package app.network.graphql

import GMJzlTO4TQ.NvHkYJTaLX
import MMXeGv0VpZ.RO1gzE3aj0
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.VXw6UecBvk
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.adapters.WorkOrderDocumentationAdapter
import app.codes.QueryFields
import app.codes.WorkOrderDocumentationFilter
import app.graphql.adapters2.WorkOrderDocumentInfo
import app.adapters.DocumentationOptionsInputAdapter
import app.graphql2.WorkOrderDocumentOperations

data class FetchWorkOrderDocumentationQuery(
    val id: String,
    val filters: WorkOrderDocumentationFilter
) : RO1gzE3aj0<FetchWorkOrderDocumentationQuery.Data> {
    override fun AFzIZisIiw(): String = """query FetchWorkOrderDocumentation(${'$'}id: ID!, ${'$'}filters: WorkOrderDocumentationFilter!) { workOrderDocumentation(workOrderId: ${'$'}id, filters: ${'$'}filters) { __typename ...workOrderDocumentInfo } }  fragment workOrderDocumentInfo on WorkOrderDocument { file { link } categories label }"""

    override fun id(): String = "49794e87cd36b044a691a1c87e07e3c6fd690eaaefabacfe867bdbe30144f0a2"

    override fun name(): String = "FetchWorkOrderDocumentation"

    override fun ISiH2uXRL0(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN) {
        writer.he9tFlkB8K("id")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, this.id)
        // The filter is an input object rather than a scalar, so it is serialized through
        // DocumentationOptionsInputAdapter. Its key must still be written before its value.
        writer.he9tFlkB8K("filters")
        szEpMBZRKv.hqN3gAXSLB(DocumentationOptionsInputAdapter, false)
            .oWf6dXXGn7(writer, customScalarAdapters, this.filters)
    }

    override fun oWf6dXXGn7(): VXw6UecBvk<Data> = szEpMBZRKv.hqN3gAXSLB(WorkOrderDocumentationAdapter, false)

    override fun hqN3gAXSLB(): RczcCSDypy = RczcCSDypy(
        "data",
        QueryFields.queryType,
        null,
        emptyList(),
        emptyList(),
        WorkOrderDocumentOperations.workOrderDocumentationField
    )

    data class Data(
        val workOrderDocumentation: List<WorkOrderDocumentation>
    ) : RO1gzE3aj0.ZNaHB9qhhe

    /**
     * Each entry pairs the returned __typename with the fields parsed from the
     * workOrderDocumentInfo fragment.
     */
    data class WorkOrderDocumentation(
        val __typename: String,
        val workOrderDocumentInfo: WorkOrderDocumentInfo
    )
}
