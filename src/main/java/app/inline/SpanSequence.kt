// Written for the build from its callers (app/inline/EmphasisProcessor, zalnovan): the tokens an inline parser
// walks, those of the spans it is given, and the position of a walk over them.
package app.inline

import app.inline.node.NodeType

interface SpanSequence {
    val context: SpanContext

    /** The indices (in [SpanContext.tokens]) of the tokens walked, in order. */
    val indices: IntArray

    /**
     * A position in the walk. Each step gives a new position; the one past the last token has no kind
     * ([peek] is null).
     */
    interface SpanIterator {
        /** The token's index in [SpanContext.tokens]; past the end, one more than the last token walked. */
        val index: Int

        /** The kind of the token here, null past the end. */
        fun peek(): NodeType?

        /** The kind of the token after this one, null if there is none. */
        fun peekSecond(): NodeType?

        /** How many characters the token here spans, 0 past the end. */
        fun end(): Int

        /** The position of the next token. */
        fun next(): SpanIterator

        fun peekType(): NodeType? = peek()

        fun advance(): SpanIterator = next()
    }

    /**
     * The tokens covered by [spans] (each span's range taken as token indices, both ends included), and the walk's
     * first position.
     */
    class SpanSequenceImpl private constructor(
        override val context: SpanContext,
        override val indices: IntArray,
        private val position: Int,
    ) : SpanSequence, SpanIterator {

        constructor(context: SpanContext, spans: List<Span>) :
            this(context, spans.flatMap { it.range }.toIntArray(), 0)

        override val index: Int
            get() = when {
                position < indices.size -> indices[position]
                indices.isEmpty() -> 0
                else -> indices.last() + 1
            }

        private fun tokenAt(offset: Int): SpanContext.Token? =
            indices.getOrNull(position + offset)?.let { context.tokens[it] }

        override fun peek(): NodeType? = tokenAt(0)?.type

        override fun peekSecond(): NodeType? = tokenAt(1)?.type

        override fun end(): Int = tokenAt(0)?.length ?: 0

        override fun next(): SpanIterator =
            SpanSequenceImpl(context, indices, minOf(position + 1, indices.size))
    }
}
