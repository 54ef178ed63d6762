// Written for the build from its caller (app/home/timeline2/SessionCleanup.kt, which clears the cache of the
// task client it is given, Apollo's client): a client's cache entry is Apollo's normalized cache store.
package cache.entry

import com.apollographql.apollo3.cache.normalized.ApolloStore

typealias CacheEntry = ApolloStore
