// Written for the build from its caller (app/debug/ui/DebugPresenterPresentContinuation.kt): the cache of an API
// client, as cachedTaskClient beside it gives it.
package cache.fetch

import com.apollographql.apollo3.ApolloClient

object CacheFetcher {
    /** The normalized cache store of [client]. */
    fun fetch(client: ApolloClient): Any = cachedTaskClient(client)
}
