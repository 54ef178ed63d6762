/*
 * Converts the register comms hub mutation's data to and from JSON, delegating the one
 * "registerCommsHub" key to CommsHubAdapter inside the nullable wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegisterCommsHubAdapter : Adapter<app.network.graphql.RegisterCommsHubMutation.Data2> {
    /**
     * Index 0 of this list is the only selectName result that reads a value; any other result ends
     * the read loop.
     */
    val RESPONSE_NAMES = listOf("registerCommsHub")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): app.network.graphql.RegisterCommsHubMutation.Data2 {
        var registerCommsHub: app.network.graphql.RegisterCommsHubMutation.RegisterCommsHub? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> registerCommsHub = (CommsHubAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key was absent, registerCommsHub is null here, and Data2 is built without raising
        // a missing-field error.
        return app.network.graphql.RegisterCommsHubMutation.Data2(
            registerCommsHub = registerCommsHub,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.network.graphql.RegisterCommsHubMutation.Data2,
    ) {
        // Serialisation writes only this one key, the same one fromJson looks for.
        writer.name("registerCommsHub")
        (CommsHubAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.registerCommsHub)
    }
}
