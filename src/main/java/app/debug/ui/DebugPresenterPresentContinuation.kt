/*
 * Suspending extension on Debug that fetches the two caches named by featureFlags and clears the
 * first, then the second.
 */
package app.debug.ui

import cache.api.OptimizedCacheApi
import cache.fetch.CacheFetcher

// Clears both caches held by the presenter.
suspend fun Debug.clearFeatureCaches() {
    // Each `as` cast throws ClassCastException if the fetched object is not an OptimizedCacheApi,
    // and a throw from the first line leaves the second cache uncleared.
    val caches = featureFlags
    (CacheFetcher.fetch(caches.first) as OptimizedCacheApi).clear()
    (CacheFetcher.fetch(caches.second) as OptimizedCacheApi).clear()
}
