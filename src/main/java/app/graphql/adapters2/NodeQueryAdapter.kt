/*
 * Reads an Edge whose only known field, node, is parsed through EngineerTimelineAdapter, and
 * reports a missing node as a missing field.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ

internal object NodeQueryAdapter : ZNaHB9qhhe<Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    fun fromJson(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): Edge {
        var node: Edge.Node? = null
        // Only index 0 is handled, so reading stops at the first result that is not node.
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> node = szEpMBZRKv.hqN3gAXSLB(EngineerTimelineAdapter, true).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }

        return Edge(
            // the missing-field report throws, so the throw after it is never reached
            node = node ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "node"); throw NullPointerException() }
        )
    }

}
