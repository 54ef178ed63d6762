/*
 * Unwraps ktor list markers to nodes and empties the route caches, holding the secondary cache's
 * lock while clearing entries and resizing it.
 */
package navigation.route

import io.ktor.util.internal.LockFreeLinkedListNode
import io.ktor.util.internal.Removed

/**
 * Input that is neither a Removed marker nor a node throws ClassCastException.
 */
internal fun Any.asKtorInternal(): LockFreeLinkedListNode = (this as? Removed)?.ref ?: this as LockFreeLinkedListNode

/**
 * Clears the cached point lists; the synchronized cache is also shrunk to a single entry.
 */
internal fun clearRouteCaches() {
    val cache = routecache.RouteCacheHolder.secondaryPointsCache
    synchronized(cache) {
        routecache.RouteCacheHolder.cacheEntries.clear()
        cache.evictAll()
        cache.resize(1)
    }
    routecache.RouteCacheHolder.pointsCache.evictAll()
}
