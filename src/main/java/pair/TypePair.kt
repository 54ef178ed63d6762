/*
 * Holds two GraphqlClient instances as read-only first and second properties.
 */
package pair

import com.apollographql.apollo3.ApolloClient as GraphqlClient

class TypePair(
    val first: GraphqlClient,
    val second: GraphqlClient
)
