// Written for the build from its caller (app/workorders/loftsurvey/SurveyActionHandler, kind 1: a node visited under the
// node on top of the walker's stack).
package walker

import app.holders.Node

/**
 * Walks a node tree depth first from [root]: each node visited is handed to [onVisit] with its parent, then its
 * children are visited under it. [stack] holds the path from the root to the node being visited.
 */
class NodeWalker(root: Node, private val onVisit: (node: Node, parent: Node) -> Unit) {
    val stack: MutableList<Node> = mutableListOf(root)

    /** Visits [node] under [parent], then its children under it. */
    fun visit(node: Node, parent: Node) {
        onVisit(node, parent)
        stack.add(node)
        try {
            node.children.forEach { visit(it, node) }
        } finally {
            stack.removeAt(stack.lastIndex)
        }
    }
}
