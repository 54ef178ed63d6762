// Written for the build from its caller (app/inline/EmphasisProcessor): one kind of paired delimiter (emphasis,
// strike-through and the like). scan records the delimiter run at the walk's position and says how many tokens
// it took; once EmphasisProcessor has paired openers with closers, process turns the pairs into nodes.
package app.inline

interface InlineRule {

    fun scan(context: SpanContext, sequence: SpanSequence.SpanIterator, delimiters: MutableList<Delimiter>): Int

    fun process(
        context: SpanContext,
        sequence: SpanSequence,
        delimiters: MutableList<Delimiter>,
        result: InlineParser.ParseResult,
    )

    /**
     * One delimiter of a run: its character, its token's index, the run's length, whether it can open or close a
     * pair, and the index (in the delimiter list) of the closer it was paired with, -1 until then.
     */
    class Delimiter(
        val delimiterChar: Char,
        val position: Int,
        val length: Int,
        var canOpen: Boolean,
        var canClose: Boolean,
        var matchIndex: Int = -1,
    )
}
