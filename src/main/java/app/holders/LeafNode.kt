/*
 * Builds a childless node with explicit offsets; every leaf returns the same empty children list.
 */
package app.holders

import nodes.NodeType

class LeafNode(
    type: NodeType,
    startOffset: Int,
    endOffset: Int
) :
    AbstractNode(type, startOffset, endOffset) {
    companion object {
        private val EMPTY_CHILDREN = ArrayList<Node>(0)
    }
    override val children: List<Node> get() = EMPTY_CHILDREN
}
