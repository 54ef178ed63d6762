/*
 * Reads and writes a TimesheetEntriesEdge, the wrapper object that holds one required node handled
 * by TypedFragmentAdapter.
 */
package app.graphql.adapters

import app.network.graphql.TimesheetEntriesQuery
import app.network.graphql.TimesheetEntriesQuery.TimesheetEntriesEdge
import app.network.graphql.TimesheetEntriesQuery.TimesheetEntriesNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj

object NodeAdapter : Adapter<TimesheetEntriesQuery.TimesheetEntriesEdge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetEntriesEdge {
        var node: TimesheetEntriesNode? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) reads the node object into a buffer, which lets the inner adapter
                // rewind within it.
                0 -> node = TypedFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent node makes missingField throw, so an edge is never built with a null node.
        if (node == null) {
            missingField(reader, "node")
        }

        return TimesheetEntriesEdge(
            node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetEntriesEdge) {
        writer.name("node")
        // Writing uses the same buffered wrapper as reading, so both sides treat node as a whole
        // nested object.
        TypedFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
}
