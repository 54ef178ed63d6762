// Written for the build from its callers (app/holders): the kind of a node of the parsed text tree,
// known by its name.
package nodes

open class NodeType(val name: String) {
    override fun toString(): String = name

    // Whether the kind is plain text, which the tree builder splits into leaves instead of merging children.
    val isText: Boolean get() = this === NodeTypes.TEXT
}
