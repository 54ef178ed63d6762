/*
 * Builds an inner node whose span runs from its first child's start to its last child's end, or 0
 * to 0 when it has no children.
 */
package app.holders

import nodes.NodeType

open class ParentNode(
    type: NodeType,
    override val children: List<Node>,
) : AbstractNode(
    type,
    children.firstOrNull()?.startOffset ?: 0,
    children.lastOrNull()?.endOffset ?: 0
),
    Node {
    init {
        children.forEach {
            // Only AbstractNode children have a settable parent.
            if (it is AbstractNode) {
                it.parent = this
            }
        }
    }
}
