/*
 * Wraps one node carrying its type name and optional engineer timeline.
 */
package app.graphql.adapters2

data class Edge(
    val node: Node,
) : MMXeGv0VpZ.XG5ZwTNyfd.ZNaHB9qhhe {
    data class Node(
        val __typename: String,
        val engineerTimeline: EngineerTimeline?,
    )
}
