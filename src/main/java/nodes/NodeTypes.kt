// Written for the build from its caller (app/holders/TextParser): the kinds of the leaves a text range
// is split into, plain text and the line break between its lines.
package nodes

object NodeTypes {
    val TEXT = NodeType("TEXT")
    val NEWLINE = NodeType("NEWLINE")

    // The gaps between a parent's children that the tree builder (tree/CachedAlertAction) fills.
    val WHITESPACE = NodeType("WHITESPACE")

    // The tokens the inline parsers (zalnovan) pair up: the brackets that open and close a group (a link's text
    // or label), the line break allowed between a link's text and its label, and the backtick markers of a code
    // span (a run of backticks, or one escaped with a backslash).
    val groupStart = NodeType("LBRACKET")
    val groupEnd = NodeType("RBRACKET")
    val groupMarker = NEWLINE
    val spanOpen = NodeType("BACKTICK")
    val spanClose = NodeType("ESCAPED_BACKTICKS")
}
