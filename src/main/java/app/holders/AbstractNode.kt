/*
 * Stores a node's type and offsets; parent starts as null until a ParentNode adopts the node.
 */
package app.holders

import nodes.NodeType

sealed class AbstractNode(
    override val type: NodeType,
    override val startOffset: Int,
    override val endOffset: Int
) : Node {
    override var parent: ParentNode? = null
}
