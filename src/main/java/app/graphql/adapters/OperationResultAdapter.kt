/*
 * Converts a generic mutation result between JSON and
 * ComponentModel.GenericMutation.GenericMutationResult, which carries an optional list of
 * operation errors and an optional follow-up action. Errors go through ApiErrorAdapter inside a
 * list adapter, and the action goes through RenderWorkOrderAdapter. Both fields are nullable, so
 * an absent or null key yields null.
 */
package app.graphql.adapters

import app.graphql.adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters.GraphQlAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.network.graphql.ComponentModel

object OperationResultAdapter : Adapter<ComponentModel.GenericMutation.GenericMutationResult> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentModel.GenericMutation.GenericMutationResult {
        var __operationErrors: List<ComponentModel.GenericMutation.OperationErrors>? = null
        var __action: ComponentModel.GenericMutation.Action2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The whole list may be null, but there is no NullableAdapter around each element,
                // so every entry is read as a non-null object.
                0 ->
                    __operationErrors =
                        GraphQlAdapters.NullableAdapter(GraphQlAdapters.ListAdapter(GraphQlAdapters.ObjectAdapter(
                            ApiErrorAdapter, false))).fromJson(reader, customScalarAdapters)
                1 ->
                    __action = GraphQlAdapters.NullableAdapter(GraphQlAdapters.ObjectAdapter(RenderWorkOrderAdapter,
                        true)).fromJson(reader, customScalarAdapters)
                else -> {
                    // Because the read returns at the first key that does not match, fields may
                    // arrive in either order, and a repeated key keeps its last value.
                    return ComponentModel.GenericMutation.GenericMutationResult(
                        operationErrors = __operationErrors,
                        action = __action
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.GenericMutation.GenericMutationResult
    ) {
        writer.name("operationErrors")
        GraphQlAdapters.NullableAdapter(GraphQlAdapters.ListAdapter(GraphQlAdapters.ObjectAdapter(ApiErrorAdapter,
            false))).toJson(writer, customScalarAdapters, value.operationErrors)
        // Both names are always written, in the same order as RESPONSE_NAMES.
        writer.name("action")
        GraphQlAdapters.NullableAdapter(GraphQlAdapters.ObjectAdapter(RenderWorkOrderAdapter,
            true)).toJson(writer, customScalarAdapters, value.action)
    }

    val RESPONSE_NAMES: List<String> = listOf("operationErrors", "action")
}
