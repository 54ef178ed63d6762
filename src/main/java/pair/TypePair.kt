/*
 * Holds two GraphqlClient instances as read-only first and second properties.
 */
package pair

import graphql.client.GraphqlClient

class TypePair(
    val first: GraphqlClient,
    val second: GraphqlClient
)
