// Written for the build from its caller (app/holders/TextParser): the kinds of the container nodes
// that get their own node class, the two kinds of list and the document's root.
package nodes

object ContainerTypes {
    val LIST = NodeType("LIST")
    val ORDERED_LIST = NodeType("ORDERED_LIST")
    val ROOT = NodeType("ROOT")
}
