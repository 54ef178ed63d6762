// Written for the build from its callers: builds the app's Apollo clients for the API at an endpoint
// (TerritoryEnvironmentResolver's current one). The authenticated one signs every request through the authentication interceptor.
package network

import app.codes.DateTimeScalarType
import app.network.apollo.DateTimeScalarAdapter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.interceptor.ApolloInterceptor

/** The GraphQL endpoint of the API at [endpoint]. */
fun graphqlUrl(endpoint: String): String = endpoint.trimEnd('/') + "/api/v1/graphql"

/** A client for the calls made before sign-in (provider lookup, token requests). */
fun buildUnauthenticatedGraphqlClient(endpoint: String): ApolloClient =
    ApolloClient.Builder()
        .serverUrl(graphqlUrl(endpoint))
        .addCustomScalarAdapter(DateTimeScalarType.type, DateTimeScalarAdapter())
        .build()

/** A client whose requests carry the signed-in user's token, refreshed by [authenticationInterceptor]. */
fun buildAuthenticatedGraphqlClient(endpoint: String, authenticationInterceptor: ApolloInterceptor): ApolloClient =
    ApolloClient.Builder()
        .serverUrl(graphqlUrl(endpoint))
        .addCustomScalarAdapter(DateTimeScalarType.type, DateTimeScalarAdapter())
        .addInterceptor(authenticationInterceptor)
        .build()
