/*
 * Wraps a mutable list of timeline edges, each pairing a GraphQL type name with an Edge value, as
 * a data object.
 */
package app.graphql.adapters2

data class EngineerTimelines(
    val edges: List<Edge>,
) : com.apollographql.apollo3.api.Fragment.Data {

    data class Edge(
        val typename: String,
        val edge: app.graphql.adapters2.Edge
    ) {
        // Prints the GraphQL field name for the type name.
        override fun toString(): String = "Edge(__typename=$typename, edge=$edge)"
    }
}
