/*
 * Pairs span open and close markers into matchedSpan nodes and gathers every token left unpaired
 * into runs of consecutive indices, returned as pending ranges. One SpanIterator walks the nodes.
 * When it stands on a marker, a second iterator scans ahead for a partner with an equal adjusted
 * end() value, and on success the walk jumps past that partner. Tokens without a partner, markers
 * included, go through the run bookkeeping kept in previousIndex and rangeStart.
 */
package zalnovan

import app.inline.InlineParser
import app.inline.SpanContext
import app.inline.SpanSequence
import tokentypes.ContainerTypes
import tokentypes.NodeTypes

// Marks that no pending index range has been started yet.
private const val NO_START = -239

class SpanRangeResolver : InlineParser {

    override fun parseInlines(
        context: SpanContext,
        nodes: List<InlineParser.Node>,
    ): InlineParser.ParseResult {

        val result = InlineParser.ParseResult()
        val ranges = mutableListOf<IntRange>()

        var iterator: SpanSequence.SpanIterator = SpanSequence.SpanSequenceImpl(context, nodes)

        var previousIndex = NO_START
        var rangeStart = NO_START

        while (iterator.peek() != null) {

            val type = iterator.peek()

            val openType = NodeTypes.spanOpen
            val isOpen = type == openType

            val closeType = NodeTypes.spanClose
            val index = iterator.index

            if (isOpen || iterator.peek() == closeType) {

                var closing: SpanSequence.SpanIterator? = iterator.next()
                // A close marker subtracts 2 from its own end(), a candidate close subtracts 1 and
                // an open marker nothing; for example an open marker with end() 5 pairs with a
                // later close whose end() is 6, since 6 - 1 = 5.
                val startAdjust = if (iterator.peek() == closeType) 2 else 0
                val targetLength = iterator.end() - startAdjust

                // Look ahead for a marker of the same adjusted size.
                while (true) {

                    // Running out of tokens means the marker has no partner, so it falls through
                    // and is recorded like any other token.
                    if (closing!!.peek() == null) {
                        closing = null
                        break
                    }

                    if (closing.peek() == openType ||
                        closing.peek() == closeType
                    ) {

                        val endAdjust = if (closing.peek() == closeType) 1 else 0

                        // Candidates of either kind are tested, so the first marker with an equal
                        // adjusted value wins, even one of the same kind.
                        if (closing.end() - endAdjust == targetLength) {
                            break
                        }

                    }

                    closing = closing.next()
                }

                if (closing != null) {

                    // Jumping to closing.next() keeps every token of the span out of the pending
                    // ranges, and previousIndex stays behind, so the next unpaired token starts a
                    // new run.
                    val node = InlineParser.Node(
                        (index..closing.index + 1),
                        ContainerTypes.matchedSpan
                    )

                    result.nodes.add(node)

                    iterator = closing.next()
                    continue
                }
            }

            // Indices that are not consecutive close the current range.
            if (previousIndex + 1 != index) {

                if (rangeStart != NO_START) {
                    ranges.add((rangeStart..previousIndex))
                }

                rangeStart = index
            }

            iterator = iterator.next()
            previousIndex = index
        }

        // Flushes the last run; for unpaired indices 3, 4, 5 and 8 the loop stored 3..5 on meeting
        // 8, and this adds 8..8. With no tokens at all nothing is added and an empty list is
        // passed on.
        if (rangeStart != NO_START) {
            ranges.add((rangeStart..previousIndex))
        }

        result.addPending(ranges)

        return result
    }
}
