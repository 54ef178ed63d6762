// Written for the build from its callers: a graph that hands out the Apollo client which sends the
// signed-in user's credentials. The app's graph (`KrakenApplication`) is one.
package app.di

import com.apollographql.apollo3.ApolloClient

interface ApolloClientHolder {
    val authenticatedApolloClient: ApolloClient
}

/** The Kotlin callers' getter form (Java callers reach the property's getter under this name). */
fun ApolloClientHolder.getAuthenticatedApolloClient(): ApolloClient = authenticatedApolloClient
