/*
 * Converts a generic mutation result between JSON and
 * app.network.graphql.GenericMutation.GenericMutationResult, which carries an optional list of
 * operation errors and an optional follow-up action. Errors go through ApiErrorAdapter inside a
 * list adapter, and the action goes through RenderWorkOrderAdapter. Both fields are nullable, so
 * an absent or null key yields null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OperationResultAdapter : Adapter<app.network.graphql.GenericMutation.GenericMutationResult> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): app.network.graphql.GenericMutation.GenericMutationResult {
        var __operationErrors: List<app.network.graphql.GenericMutation.OperationError>? = null
        var __action: app.network.graphql.GenericMutation.Action? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The whole list may be null, but there is no NullableAdapter around each element,
                // so every entry is read as a non-null object.
                0 ->
                    __operationErrors =
                        com.apollographql.apollo3.api.NullableAdapter(com.apollographql.apollo3.api.ListAdapter(com.apollographql.apollo3.api.ObjectAdapter(
                            ApiErrorAdapter, false))).fromJson(reader, customScalarAdapters)
                1 ->
                    __action = com.apollographql.apollo3.api.NullableAdapter(com.apollographql.apollo3.api.ObjectAdapter(RenderWorkOrderAdapter,
                        true)).fromJson(reader, customScalarAdapters)
                else -> {
                    // Because the read returns at the first key that does not match, fields may
                    // arrive in either order, and a repeated key keeps its last value.
                    return app.network.graphql.GenericMutation.GenericMutationResult(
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
        value: app.network.graphql.GenericMutation.GenericMutationResult
    ) {
        writer.name("operationErrors")
        com.apollographql.apollo3.api.NullableAdapter(com.apollographql.apollo3.api.ListAdapter(com.apollographql.apollo3.api.ObjectAdapter(ApiErrorAdapter,
            false))).toJson(writer, customScalarAdapters, value.operationErrors)
        // Both names are always written, in the same order as RESPONSE_NAMES.
        writer.name("action")
        com.apollographql.apollo3.api.NullableAdapter(com.apollographql.apollo3.api.ObjectAdapter(RenderWorkOrderAdapter,
            true)).toJson(writer, customScalarAdapters, value.action)
    }

    val RESPONSE_NAMES: List<String> = listOf("operationErrors", "action")
}
