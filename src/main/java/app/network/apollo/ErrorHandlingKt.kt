/*
 * Awaits a query call's data and captures any thrown exception in a Result.
 */
package app.network.apollo

import Adapters.NetworkGraphQLService
import graphql.client.ApolloQueryCall

suspend inline fun <D : NetworkGraphQLService.Data> ApolloQueryCall<D>.executeAsResult() =
    runCatching { awaitData() }
