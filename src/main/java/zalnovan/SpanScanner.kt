// Written for the build from its caller (zalnovan/SpanGroupResolver): the two bracketed groups of a reference
// link. matchLeading reads a link's text, `[` ... `]` with any brackets inside balanced, whose inner tokens are
// left to the next inline parsers; matchGroup reads a label, `[` ... `]` with no bracket inside and not empty.
// Each match ends on its closing bracket; a group that doesn't close there gives null.
package zalnovan

import app.inline.InlineParser
import app.inline.SpanMatch
import app.inline.SpanSequence
import tokentypes.ContainerTypes
import tokentypes.NodeTypes

object SpanScanner {

    @JvmStatic
    fun matchLeading(iterator: SpanSequence.SpanIterator): SpanMatch? {
        if (iterator.peek() != NodeTypes.groupStart) return null
        val startIndex = iterator.index
        val inner = mutableListOf<IntRange>()
        var depth = 1
        var position = iterator.next()
        while (position.peek() != null) {
            when (position.peek()) {
                NodeTypes.groupEnd -> if (--depth == 0) {
                    return SpanMatch(
                        sequence = position,
                        nodes = listOf(InlineParser.Node(startIndex..position.index + 1, ContainerTypes.groupText)),
                        groups = if (inner.isEmpty()) emptyList() else listOf(inner),
                    )
                }
                NodeTypes.groupStart -> depth++
            }
            addIndex(inner, position.index)
            position = position.next()
        }
        return null
    }

    @JvmStatic
    fun matchGroup(iterator: SpanSequence.SpanIterator): SpanMatch? {
        if (iterator.peek() != NodeTypes.groupStart) return null
        val startIndex = iterator.index
        var position = iterator.next()
        var empty = true
        while (position.peek() != null) {
            when (position.peek()) {
                NodeTypes.groupStart -> return null
                NodeTypes.groupEnd -> return if (empty) null else SpanMatch(
                    sequence = position,
                    nodes = listOf(InlineParser.Node(startIndex..position.index + 1, ContainerTypes.groupLabel)),
                )
            }
            empty = false
            position = position.next()
        }
        return null
    }

    // Adds a token index to runs of consecutive indices: it extends the last run or starts a new one.
    private fun addIndex(runs: MutableList<IntRange>, index: Int) {
        val last = runs.lastOrNull()
        if (last != null && last.last + 1 == index) {
            runs[runs.lastIndex] = last.first..index
        } else {
            runs.add(index..index)
        }
    }
}
