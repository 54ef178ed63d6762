/*
 * Turns the call's do-not-store cache flag off before applying the given fetch policy, and returns
 * the call with that policy set.
 */
package app.network.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.doNotStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy

fun <D : Operation.Data> ApolloCall<D>.fetchWithPolicy(
    policy: FetchPolicy
): ApolloCall<D> {
    doNotStore(false)
    return fetchPolicy(policy)
}
