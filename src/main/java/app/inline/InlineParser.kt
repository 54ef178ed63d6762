/*
 * Declares the inline parser contract; ParseResult gathers output spans in nodes and groups of
 * unresolved text spans in pending.
 */
package app.inline

import app.inline.node.NodeType

interface InlineParser {

    fun parseInlines(context: SpanContext, spans: List<Span>): InlineParser.ParseResult

    data class Node(
        val range: kotlin.ranges.IntRange,
        val type: NodeType,
    )

    class ParseResult {
        val nodes: ArrayList<Span> = ArrayList()
        val pending: ArrayList<List<IntRange>> = ArrayList()

        /**
         * Appends both lists of the SpanMatch after the entries already held.
         */
        fun merge(result: SpanMatch) {
            nodes += result.nodes
            pending += result.pending
        }

        fun addPending(pendings: List<IntRange>) {
            pending.add(pendings)
        }
    }
}
