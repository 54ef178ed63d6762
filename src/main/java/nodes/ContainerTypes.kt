// Written for the build from its caller (app/holders/TextParser): the kinds of the container nodes
// that get their own node class, the two kinds of list and the document's root.
package nodes

object ContainerTypes {
    val LIST = NodeType("LIST")
    val ORDERED_LIST = NodeType("ORDERED_LIST")
    val ROOT = NodeType("ROOT")

    // The nodes the inline parsers (zalnovan) make: a code span between paired backtick markers, a link's
    // bracketed text and its label, and the two reference links, text then label, or a label alone.
    val matchedSpan = NodeType("CODE_SPAN")
    val groupText = NodeType("LINK_TEXT")
    val groupLabel = NodeType("LINK_LABEL")
    val fullGroup = NodeType("FULL_REFERENCE_LINK")
    val shortGroup = NodeType("SHORT_REFERENCE_LINK")
}
