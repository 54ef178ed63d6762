/*
 * Reads an Edge whose only known field, node, is parsed through EngineerTimelineAdapter, and
 * reports a missing node as a missing field.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj

internal object NodeQueryAdapter : Adapter<Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Edge {
        var node: Edge.Node? = null
        // Only index 0 is handled, so reading stops at the first result that is not node.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> node = EngineerTimelineAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Edge(
            // the missing-field report throws, so the throw after it is never reached
            node = node ?: run { missingField(reader, "node"); throw NullPointerException() }
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
        writer.name("node")
        EngineerTimelineAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }

}
