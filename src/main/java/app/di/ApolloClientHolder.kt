// Written for the build from its callers: a graph that hands out the Apollo client which sends the
// signed-in user's credentials.
package app.di

import com.apollographql.apollo3.ApolloClient

interface ApolloClientHolder {
    fun getAuthenticatedApolloClient(): ApolloClient
}
