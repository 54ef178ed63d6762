/*
 * Wraps one node carrying its type name and optional engineer timeline.
 */
package app.graphql.adapters2

data class Edge(
    val node: Node,
) : com.apollographql.apollo3.api.Fragment.Data {
    data class Node(
        val __typename: String,
        val engineerTimeline: EngineerTimeline?,
    )
}
