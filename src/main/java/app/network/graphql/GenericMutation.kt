/*
 * Describes one GraphQL mutation that runs a named server operation on a list of inputs. It reads
 * back operation errors and an optional work-order render action. The class supplies the query
 * text and the variable serializer, while GenericMutationAdapter turns the response into the
 * nested Data, GenericMutationResult, OperationError and Action classes. The Apollo runtime drives
 * both directions, calling serializeVariables to fill the variables object and adapter to read the
 * data object.
 */
package app.network.graphql

import app.adapters.KeyValueAdapter
import app.codes.GenericMutationInput
import app.codes.SchemaFieldNames as MutationTypes
import app.graphql.adapters.GenericMutationAdapter
import app.graphql2.WorkOrderOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.APIErrorCode

data class GenericMutation(val operationName: String, val inputs: List<GenericMutationInput>) :
    Mutation<GenericMutation.Data> {
    override fun document(): String =
        "mutation GenericMutation(\$operationName: ID!, \$inputs: [GenericMutationInput!]!) { genericMutation(operationName: \$operationName, inputs: \$inputs) { operationErrors { message code description } action { __typename ... on RenderWorkOrder { __typename id } } } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Each writer.name call must come directly before its value, so these name and value pairs
        // keep this order; the keys match the $operationName and $inputs variables of the
        // document.
        writer.name("operationName")
        StringAdapter.toJson(writer, customScalarAdapters, operationName)
        writer.name("inputs")
        // Every input is written as a JSON object inside a JSON array, so an empty inputs list
        // still sends an empty array for the non-null list variable.
        KeyValueAdapter.obj().list().toJson(
            writer,
            customScalarAdapters,
            inputs
        )
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = MutationTypes.mutationType
        )
            .selections(selections = WorkOrderOperations.genericMutationOperation)
            .build()
    }

    override fun id(): String = "04a1cd73ccd69a1dd710d6a14425eb614c3bbe22fda6d33445689f854f6e6739"

    override fun name(): String = "GenericMutation"

    override fun adapter(): Adapter<Data> = GenericMutationAdapter.obj()

    data class Data(val genericMutation: GenericMutationResult?) : Mutation.Data

    data class GenericMutationResult(
        val operationErrors: List<OperationError>?,
        val action: Action?
    ) {
        // Printed under the name of the genericMutation response field
        override fun toString(): String =
            "GenericMutation(operationErrors=$operationErrors, action=$action)"
    }

    data class OperationError(
        val message: String,
        val code: APIErrorCode,
        val description: String
    )

    /**
     * Mirrors the inline fragment on RenderWorkOrder in the document, so onRenderWorkOrder is
     * nullable to allow actions of other types.
     */
    data class Action(val __typename: String, val onRenderWorkOrder: OnRenderWorkOrder?)

    data class OnRenderWorkOrder(val __typename: String, val id: String)
}
