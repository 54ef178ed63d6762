/*
 * Maps the result of the update task components mutation to and from JSON: the single
 * "updateTaskComponents" key is decoded and encoded through ComponentsAdapter wrapped in nullable,
 * and the payload is put into or taken out of Data2.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateTaskComponentsAdapter : Adapter<app.network.graphql.UpdateTaskComponentsMutation.Data> {
    val RESPONSE_NAMES = listOf("updateTaskComponents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): app.network.graphql.UpdateTaskComponentsMutation.Data {
        var updateTaskComponents: app.network.graphql.UpdateTaskComponentsMutation.UpdateTaskComponents? = null
        // A missing key leaves updateTaskComponents null, since the constructor below accepts a
        // null payload and no missing-field error is raised.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateTaskComponents = (ComponentsAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.network.graphql.UpdateTaskComponentsMutation.Data(
            updateTaskComponents = updateTaskComponents,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.network.graphql.UpdateTaskComponentsMutation.Data,
    ) {
        // The key is written even when the payload is null, and the value is passed on to the
        // nullable wrapper.
        writer.name("updateTaskComponents")
        (ComponentsAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.updateTaskComponents)
    }
}
