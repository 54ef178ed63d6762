/*
 * Disables the call's cache flag before applying the given fetch policy, and returns the call that
 * applyFetchPolicy produces.
 */
package app.network.apollo

import Adapters.NetworkGraphQLService
import cache.AlertType
import cache.CacheFlag
import cache.applyFetchPolicy
import graphql.client.ApolloQueryCall

fun <D : NetworkGraphQLService.Data> fetchWithPolicy(
    call: ApolloQueryCall<D>,
    fetchPolicy: AlertType
): ApolloQueryCall<D> {
    call.setCacheFlag(CacheFlag(false))
    return call.applyFetchPolicy(fetchPolicy)
}
