// Written for the build from its caller (builtins/ClassSupertypeLister, the neighbours function of a walk over a
// class's supertypes): a depth-first walk over a graph given by each node's neighbours.
package graph

object Traversal {
    /** The neighbours of a node. */
    fun interface ItemsMapperFunction {
        fun mapItems(node: Any?): Iterable<*>
    }

    /** Every node reachable from [start], each once, in depth-first order. */
    @JvmStatic
    fun reachable(start: Any?, neighbours: ItemsMapperFunction): List<Any?> {
        val seen = LinkedHashSet<Any?>()
        fun visit(node: Any?) {
            if (seen.add(node)) neighbours.mapItems(node).forEach(::visit)
        }
        visit(start)
        return seen.toList()
    }
}
