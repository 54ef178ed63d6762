// Written for the build from its callers: builds the app's Apollo clients for the current
// environment. The authenticated one signs every request through the authentication interceptor.
package network

import app.codes.DateTimeScalarType
import app.environment.EnvironmentManager
import app.network.apollo.DateTimeScalarAdapter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.interceptor.ApolloInterceptor

/** The GraphQL endpoint of [environment]'s API. */
fun graphqlUrl(environment: EnvironmentManager): String = environment.current.baseUrl.trimEnd('/') + "/api/v1/graphql"

/** A client for the calls made before sign-in (provider lookup, token requests). */
fun buildUnauthenticatedGraphqlClient(environment: EnvironmentManager): ApolloClient =
    ApolloClient.Builder()
        .serverUrl(graphqlUrl(environment))
        .addCustomScalarAdapter(DateTimeScalarType.type, DateTimeScalarAdapter())
        .build()

/** A client whose requests carry the signed-in user's token, refreshed by [authenticationInterceptor]. */
fun buildAuthenticatedGraphqlClient(environment: EnvironmentManager, authenticationInterceptor: ApolloInterceptor): ApolloClient =
    ApolloClient.Builder()
        .serverUrl(graphqlUrl(environment))
        .addCustomScalarAdapter(DateTimeScalarType.type, DateTimeScalarAdapter())
        .addInterceptor(authenticationInterceptor)
        .build()
