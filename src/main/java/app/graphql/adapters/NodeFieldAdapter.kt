/*
 * Converts between the JSON object holding a single "node" field and an Edge, with ProfileAdapter
 * handling the nested object in both directions.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery.Edge
import app.network.graphql.SybetoAppointmentsQuery.Node as Profile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NodeFieldAdapter : Adapter<Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
        var node_profile: Profile? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ProfileAdapter reads the whole nested object inside obj(), and nullable() turns
                // a JSON null into a null profile instead of passing it to ProfileAdapter.
                0 -> node_profile = ProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The node value is stored in auditTrailId, and if "node" never appeared it stays null.
        return Edge(node = node_profile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name("node")
        ProfileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
}
