// Written for the build from its callers (app/inline, zalnovan): what the inline parsers read, the tokens of the
// text in order, each with its kind and its range of the text.
package app.inline

import app.inline.node.NodeType

class SpanContext(val tokens: List<Token>) {

    /** One token: its kind and its characters, from [start] up to (not including) [end]. */
    class Token(val type: NodeType, val start: Int, val end: Int) {
        val length: Int get() = end - start
    }
}
