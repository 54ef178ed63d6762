/*
 * Converts the register comms hub mutation's data to and from JSON, delegating the one
 * "registerCommsHub" key to CommsHubAdapter inside the nullable wrapper.
 */
package app.graphql.adapters

import app.graphql.adapters.GraphQlAdapters.Adapter
import app.graphql.adapters.GraphQlAdapters.Adapters.adapterOf
import app.graphql.adapters.GraphQlAdapters.Adapters.nullable
import app.graphql.adapters.GraphQlAdapters.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentModel

object RegisterCommsHubAdapter : Adapter<ComponentModel.RegisterCommsHubMutation.Data2> {
    /**
     * Index 0 of this list is the only selectName result that reads a value; any other result ends
     * the read loop.
     */
    val RESPONSE_NAMES = listOf("registerCommsHub")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ComponentModel.RegisterCommsHubMutation.Data2 {
        var registerCommsHub: ComponentModel.RegisterCommsHubMutation.RegisterCommsHub? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> registerCommsHub = nullable(adapterOf(CommsHubAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key was absent, registerCommsHub is null here, and Data2 is built without raising
        // a missing-field error.
        return ComponentModel.RegisterCommsHubMutation.Data2(
            registerCommsHub = registerCommsHub,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.RegisterCommsHubMutation.Data2,
    ) {
        // Serialisation writes only this one key, the same one fromJson looks for.
        writer.name("registerCommsHub")
        nullable(adapterOf(CommsHubAdapter, false)).toJson(writer, customScalarAdapters, value.registerCommsHub)
    }
}
