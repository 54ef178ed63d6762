// Written for the build from its caller (DebugPresenterPresentContinuation.kt, whose clearFeatureCaches clears the
// caches of the two clients it names): the debug tools' two API clients, the app's and the work order one.
package app.debug.ui

import cache.api.OptimizedCacheApi
import com.apollographql.apollo3.ApolloClient

class Debug(
    /** The app's API client and the work order client, whose caches the debug tools clear. */
    val featureFlags: Pair<ApolloClient, ApolloClient>,
)

/** Empties the cache: every cached record is removed. */
internal fun OptimizedCacheApi.clear() {
    clearAll()
}
