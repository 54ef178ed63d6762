// Written for the build from its caller (app/holders/TextParser): the kinds of the leaves a text range
// is split into, plain text and the line break between its lines.
package nodes

object NodeTypes {
    val TEXT = NodeType("TEXT")
    val NEWLINE = NodeType("NEWLINE")

    // The gaps between a parent's children that the tree builder (tree/CachedAlertAction) fills.
    val WHITESPACE = NodeType("WHITESPACE")
}
