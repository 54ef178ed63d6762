/*
 * Pairs opening and closing delimiters for a set of inline rules. A first pass lets every rule
 * record delimiters into one shared list. A second pass matches each closer to an earlier opener,
 * setting matchIndex and clearing canOpen or canClose in place. Each rule's process then reads the
 * settled list to fill the ParseResult.
 */
package app.inline

class EmphasisProcessor(
    vararg val processors: InlineRule,
) : InlineParser {
    override fun parseInlines(
        context: SpanContext,
        spans: List<Span>,
    ): InlineParser.ParseResult {
        val result: InlineParser.ParseResult = InlineParser.ParseResult()
        val spanSequence = SpanSequence.SpanSequenceImpl(context, spans)
        val delimiters: MutableList<InlineRule.Delimiter> = mutableListOf()
        var sequence: SpanSequence.SpanIterator = spanSequence
        // Let every rule collect its delimiters while walking the spans.
        scan@ while (true) {
            if (sequence.peekType() == null) break

            var matches = 0
            for (rule in processors) {
                val matchCount = rule.scan(context, sequence, delimiters)
                matches += matchCount
                for (step in 0 until matchCount) {
                    // The input ran out: stop scanning altogether.
                    if (sequence.peekType() == null) break@scan
                    sequence = sequence.advance()
                }
            }
            // When no rule consumed anything, step over one span so the loop always moves forward.
            if (matches == 0) {
                sequence = sequence.advance()
            }
        }
        // fullJ holds how far to jump back past delimiters that are already paired.
        val fullJ = IntArray(delimiters.size)
        // Per delimiter char, six look-back floors; the slot is length % 3, plus 3 when the closer
        // can also open, so a length-2 closer that can open uses slot 5.
        val openersBottomMap: MutableMap<Char, Array<Int>> = mutableMapOf()
        var currentOpenId = 0
        var previousDelimiterId = -2
        delimiters.indices.forEach { currentCloserId ->
            val currentDelimiter = delimiters[currentCloserId]
            // A new run starts when the char differs from the run's first delimiter or this one
            // does not sit directly after the previous position; the -2 set after a pairing forces
            // a new run.
            if (delimiters[currentOpenId].delimiterChar != currentDelimiter.delimiterChar ||
                previousDelimiterId != currentDelimiter.position - 1
            ) {
                currentOpenId = currentCloserId
            }
            if (!currentDelimiter.canClose) {
                previousDelimiterId = currentDelimiter.position
                return@forEach
            }
            val keyId = (currentDelimiter.delimiterChar)
            if (!openersBottomMap.containsKey(keyId)) {
                openersBottomMap[keyId] = arrayOf(-1, -1, -1, -1, -1, -1)
            }
            val openersBottom = openersBottomMap[keyId]!!
            val bottomIndex = currentDelimiter.length % 3 + if (currentDelimiter.canOpen) {
                3
            } else {
                0
            }
            // Start just before the run holding this closer, also skipping anything already paired
            // behind it, so delimiters of one run never pair with each other.
            var openerId = currentOpenId - fullJ[currentOpenId] - 1
            var newMinOpenerId = openerId
            var foundMarkers = false
            // Look back for the nearest opener that can pair with this closer.
            while (openerId > openersBottom[bottomIndex]) {
                val opener = delimiters[openerId]
                if (opener.delimiterChar == keyId) {
                    // Rejects the pair when either side can both open and close and the summed
                    // lengths are a multiple of 3 while the closer's is not: opener 1 with closer
                    // 2 fails, 3 with 3 passes.
                    val oddMatch =
                        (
                            (opener.canClose || currentDelimiter.canOpen) &&
                                currentDelimiter.length % 3 != 0 &&
                                (opener.length + currentDelimiter.length) % 3 == 0
                            )
                    if (!oddMatch && opener.canOpen && opener.matchIndex < 0) {
                        val j = if (openerId > 0 && !delimiters[openerId - 1].canOpen) {
                            fullJ[openerId - 1] + 1
                        } else {
                            0
                        }
                        // From the closer, a backward jump now skips past the opener and j entries
                        // more.
                        fullJ[currentCloserId] = currentCloserId - openerId + j
                        fullJ[openerId] = j
                        delimiters[currentCloserId].canOpen = false
                        delimiters[openerId].matchIndex = currentCloserId
                        delimiters[openerId].canClose = false
                        previousDelimiterId = -2
                        foundMarkers = true
                        break
                    }
                }
                openerId -= fullJ[openerId] + 1
            }
            if (!foundMarkers) {
                if (newMinOpenerId != -1) {
                    // Later closers with this char and slot stop searching here, since nothing
                    // from this point down paired.
                    openersBottom[bottomIndex] = newMinOpenerId
                }
                previousDelimiterId = currentDelimiter.position
            }
        }
        processors.forEach { processor ->
            processor.process(context, spanSequence, delimiters, result)
        }
        return result
    }
}
