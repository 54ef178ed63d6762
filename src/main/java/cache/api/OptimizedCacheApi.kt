// Written for the build from its caller (app/debug/ui/DebugPresenterPresentContinuation.kt, which clears the cache a
// client's fetcher gives): the cache is Apollo's normalized cache store, as cache.entry.CacheEntry names it.
package cache.api

typealias OptimizedCacheApi = com.apollographql.apollo3.cache.normalized.ApolloStore
