/*
 * Runs a GraphQL query that fetches one work order's documentation, narrowed by a filter object,
 * and returns each document's file link, categories and label. serializeVariables writes the id and filter
 * variables, and the adapter from adapter reads the reply into Data. rootField describes the
 * root field on the query type.
 */
package app.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.WorkOrderDocumentationAdapter
import app.codes.QueryFields
import app.codes.WorkOrderDocumentationFilter
import app.graphql.adapters2.WorkOrderDocumentInfo
import app.adapters.DocumentationOptionsInputAdapter
import app.graphql2.WorkOrderDocumentOperations

data class FetchWorkOrderDocumentationQuery(
    val id: String,
    val filters: WorkOrderDocumentationFilter
) : Query<FetchWorkOrderDocumentationQuery.Data> {
    override fun document(): String = """query FetchWorkOrderDocumentation(${'$'}id: ID!, ${'$'}filters: WorkOrderDocumentationFilter!) { workOrderDocumentation(workOrderId: ${'$'}id, filters: ${'$'}filters) { __typename ...workOrderDocumentInfo } }  fragment workOrderDocumentInfo on WorkOrderDocument { file { link } categories label }"""

    override fun id(): String = "49794e87cd36b044a691a1c87e07e3c6fd690eaaefabacfe867bdbe30144f0a2"

    override fun name(): String = "FetchWorkOrderDocumentation"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, this.id)
        // The filter is an input object rather than a scalar, so it is serialized through
        // DocumentationOptionsInputAdapter. Its key must still be written before its value.
        writer.name("filters")
        DocumentationOptionsInputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, this.filters)
    }

    override fun adapter(): Adapter<Data> = WorkOrderDocumentationAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryFields.queryType).selections(WorkOrderDocumentOperations.workOrderDocumentationField).build()

    data class Data(
        val workOrderDocumentation: List<WorkOrderDocumentation>
    ) : Query.Data

    /**
     * Each entry pairs the returned __typename with the fields parsed from the
     * workOrderDocumentInfo fragment.
     */
    data class WorkOrderDocumentation(
        val __typename: String,
        val workOrderDocumentInfo: WorkOrderDocumentInfo
    )
}
