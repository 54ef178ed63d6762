/*
 * Maps an edge object to Edge by taking __typename in one pass and then rewinding so
 * NodeQueryAdapter parses the node from that same object; writing emits __typename followed by a
 * separate "node" entry.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object NodeWrapperAdapter : Adapter<EngineerTimelines.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineerTimelines.Edge {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // rewind after reading __typename to read node again
        reader.rewind()
        val node = NodeQueryAdapter.fromJson(reader, customScalarAdapters)
        // An absent __typename is only reported here, after the node has already been read from
        // the rewound object.
        return EngineerTimelines.Edge(__typename ?: missingField(reader, "__typename"), node)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngineerTimelines.Edge,
    ) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("node")
            EngineerTimelineAdapter.obj(true).toJson(writer, customScalarAdapters, value.edge.node)
        }
    }
}
