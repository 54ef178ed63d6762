/*
 * Finds group constructs among the inline tokens and records their nodes, while tokens outside any
 * group are gathered into runs of consecutive indices returned as pending ranges. parseInlines
 * walks a SpanIterator and, at each groupStart token, asks GroupScanner.nextGroup for a match; the
 * match's nodes and groups are merged into the result, and the walk resumes after the match.
 * GroupScanner first tries a leading part followed by a group, then a bare group, and the run
 * bookkeeping follows the same rules as in SpanRangeResolver.
 */
package zalnovan

import app.inline.InlineParser
import app.inline.SpanContext
import app.inline.SpanMatch
import app.inline.SpanSequence
import tokentypes.ContainerTypes
import tokentypes.NodeTypes

// Marks that no pending index range has been started yet.
private const val NO_START = -239

class SpanGroupResolver : InlineParser {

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

            if (iterator.peek() == NodeTypes.groupStart) {

                // A failed match falls through, so the groupStart token itself joins the pending
                // ranges.
                val match = GroupScanner.nextGroup(iterator)

                if (match != null) {

                    // The walk resumes after match.sequence, and previousIndex stays behind, which
                    // makes the next unmatched token open a new run.
                    iterator = match.sequence.next()
                    result.merge(match)
                    continue
                }

            }

            val nextIndex = previousIndex + 1
            val index = iterator.index

            if (nextIndex != index) {
                if (rangeStart != NO_START) {
                    ranges.add((rangeStart..previousIndex))
                }
                rangeStart = index
            }

            iterator = iterator.next()
            previousIndex = index
        }

        if (rangeStart != NO_START) {
            ranges.add((rangeStart..previousIndex))
        }

        result.addPending(ranges)
        return result
    }

    object GroupScanner {

        @JvmStatic
        fun nextGroup(iterator: SpanSequence.SpanIterator): SpanMatch? {

            val leading = SpanScanner.matchLeading(iterator)

            val marker = NodeTypes.groupMarker
            val startIndex = iterator.index

            // A leading part followed by a group forms a full group.
            val fullMatch = leading?.let {

                // Between the leading part and the group, at most one groupMarker is allowed and
                // skipped.
                val afterLeading = it.sequence.next()

                SpanScanner.matchGroup(
                    if (afterLeading.peek() == marker)
                        afterLeading.next()
                    else
                        afterLeading
                )?.let { group ->

                    val list =
                        (it.nodes + group.nodes)

                    val groupEnd = group.sequence

                    // The fullGroup node covers the whole stretch from the leading part's first
                    // token to the group's end, and it is appended after the leading and group
                    // nodes.
                    SpanMatch(
                        sequence = groupEnd,
                        nodes =
                            list.plusElement(
                                InlineParser.Node(
                                    range = (startIndex..groupEnd.index + 1),
                                    type =
                                        ContainerTypes.fullGroup
                                )
                            ),
                        groups =
                            it.groups + group.groups
                    )
                }

            }

            // If the leading part matches but no group follows it, that leading match is dropped
            // and a bare group is tried from the original position.
            return fullMatch ?: run {

                // This return leaves nextGroup itself, not just the run block, so finding no group
                // yields null.
                val group = SpanScanner.matchGroup(iterator) ?: return null

                val groupEnd = group.sequence
                var next = groupEnd.next()

                // A marker skipped here is consumed only when the empty pair follows; otherwise
                // end stays at groupEnd and the caller meets the marker as an ordinary token.
                if (next.peek() == marker) {
                    next = next.next()
                }

                // An empty start/end pair directly after the group belongs to it.
                val end =
                    if (
                        next.peek() == NodeTypes.groupStart &&
                        next.peekSecond() == NodeTypes.groupEnd
                    ) {
                        // next.next() stands on the pair's groupEnd, so the shortGroup range then
                        // reaches through it.
                        next.next()
                    } else {
                        groupEnd
                    }

                SpanMatch(
                    sequence = end,
                    nodes = group.nodes.plusElement(
                        InlineParser.Node(
                            range = (startIndex..end.index + 1),
                            type = ContainerTypes.shortGroup
                        )
                    ),
                    groups = group.groups
                )
            }
        }
    }
}
