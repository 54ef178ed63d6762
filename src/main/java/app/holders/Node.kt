/*
 * Defines the tree node contract: a type, children, an offset span and an optional parent.
 */
package app.holders

import nodes.NodeType

sealed interface Node {
    public val type: NodeType
    public val children: List<Node>

    public val startOffset: Int
    public val endOffset: Int
    public val parent: Node?
}
