// Written for the build from its callers: builds the app's Apollo clients for the API at an endpoint
// (TerritoryEnvironmentResolver's current one). The authenticated one signs every request through the authentication interceptor.
package network

import app.codes.DateTimeScalarType
import app.network.apollo.DateTimeScalarAdapter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpRequestComposer
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpNetworkTransport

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

/**
 * The app graph's clients: each request goes to the API at the address [endpoint] gives when it is sent (the
 * environment or the debug menu's custom address), so clients built at start, before one is chosen, follow it.
 */
fun buildUnauthenticatedGraphqlClient(endpoint: () -> String): ApolloClient =
    ApolloClient.Builder()
        .networkTransport(HttpNetworkTransport.Builder().httpRequestComposer(CurrentEndpointComposer(endpoint)).build())
        .addCustomScalarAdapter(DateTimeScalarType.type, DateTimeScalarAdapter())
        .build()

fun buildAuthenticatedGraphqlClient(endpoint: () -> String, authenticationInterceptor: ApolloInterceptor): ApolloClient =
    ApolloClient.Builder()
        .networkTransport(HttpNetworkTransport.Builder().httpRequestComposer(CurrentEndpointComposer(endpoint)).build())
        .addCustomScalarAdapter(DateTimeScalarType.type, DateTimeScalarAdapter())
        .addInterceptor(authenticationInterceptor)
        .build()

/**
 * The first commit's form (the graph's authenticated-client factories): the app's information, the signing
 * interceptor, the current territory, the resolver of the API's address and the app's analytics. Requests go to the
 * address the resolver gives when each is sent and are signed by the interceptor; the client takes nothing else from
 * the app's information, territory or analytics.
 */
@Suppress("UNUSED_PARAMETER")
fun buildAuthenticatedGraphqlClient(
    applicationInfo: appinfo.ApplicationInfo2,
    authenticationInterceptor: ApolloInterceptor,
    territory: territory.CurrentTerritoryHolder,
    environmentResolver: app.kraken.connectivity.TerritoryEnvironmentResolver,
    analytics: analytics.Analytics,
): ApolloClient = buildAuthenticatedGraphqlClient({ environmentResolver.currentEndpoint() }, authenticationInterceptor)

private class CurrentEndpointComposer(private val endpoint: () -> String) : HttpRequestComposer {
    override fun <D : Operation.Data> compose(apolloRequest: ApolloRequest<D>): HttpRequest =
        DefaultHttpRequestComposer(graphqlUrl(endpoint())).compose(apolloRequest)
}
