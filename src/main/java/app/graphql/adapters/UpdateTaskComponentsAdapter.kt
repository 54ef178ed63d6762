/*
 * Maps the result of the update task components mutation to and from JSON: the single
 * "updateTaskComponents" key is decoded and encoded through ComponentsAdapter wrapped in nullable,
 * and the payload is put into or taken out of Data2.
 */
package app.graphql.adapters

import app.graphql.adapters.GraphQlAdapters.Adapter
import app.graphql.adapters.GraphQlAdapters.Adapters.adapterOf
import app.graphql.adapters.GraphQlAdapters.Adapters.nullable
import app.graphql.adapters.GraphQlAdapters.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentModel

object UpdateTaskComponentsAdapter : Adapter<ComponentModel.UpdateTaskComponentsMutation.Data2> {
    val RESPONSE_NAMES = listOf("updateTaskComponents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ComponentModel.UpdateTaskComponentsMutation.Data2 {
        var updateTaskComponents: ComponentModel.UpdateTaskComponentsMutation.UpdateTaskComponentsPayload? = null
        // A missing key leaves updateTaskComponents null, since the constructor below accepts a
        // null payload and no missing-field error is raised.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updateTaskComponents = nullable(adapterOf(ComponentsAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.UpdateTaskComponentsMutation.Data2(
            updateTaskComponents = updateTaskComponents,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.UpdateTaskComponentsMutation.Data2,
    ) {
        // The key is written even when the payload is null, and the value is passed on to the
        // nullable wrapper.
        writer.name("updateTaskComponents")
        nullable(adapterOf(ComponentsAdapter, false)).toJson(writer, customScalarAdapters, value.updateTaskComponents)
    }
}
