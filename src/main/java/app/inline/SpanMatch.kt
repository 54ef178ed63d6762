// Written for the build from its callers (app/inline/InlineParser, zalnovan/SpanGroupResolver): what a scan over
// the tokens found: the position it ended on (its last token), the nodes it made, and the runs of token indices
// left inside them for the next inline parsers (groups, also read as pending).
package app.inline

class SpanMatch(
    val sequence: SpanSequence.SpanIterator,
    val nodes: List<InlineParser.Node>,
    val groups: List<List<IntRange>> = emptyList(),
) {
    val pending: List<List<IntRange>> get() = groups
}
