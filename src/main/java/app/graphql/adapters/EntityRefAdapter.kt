/*
 * Converts a JSON object holding "__typename" and "id" to GenericMutation.OnRenderWorkOrder and
 * back, and both fields are required. readEntityRef and writeEntityRef are plain functions, not an
 * Adapter implementation. The caller must already be inside the object when reading, and must have
 * opened the object before writing.
 */
package app.graphql.adapters

import app.network.graphql.GenericMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

// File: app/graphql/adapters/EntityRefAdapter.kt
object EntityRefAdapter {
    /**
     * Order matters: selectName returns an index into this list, so 0 means "__typename" and 1
     * means "id".
     */
    val responseNames = listOf("__typename", "id")

    fun readEntityRef(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenericMutation.OnRenderWorkOrder {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws when a key never appeared; for example, {"id": "7"} fails on
        // "__typename".
        return GenericMutation.OnRenderWorkOrder(
            __typename = typename ?: missingField(reader, "__typename"),
            id = id ?: missingField(reader, "id")
        )
    }

    fun writeEntityRef(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenericMutation.OnRenderWorkOrder) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
