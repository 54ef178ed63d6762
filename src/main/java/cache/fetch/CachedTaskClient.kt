// Written for the build from its caller (app/home/timeline2/SessionCleanup.kt): the cache of the task client.
package cache.fetch

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore

/** The normalized cache store of [client] (Apollo throws when the client was built without one). */
fun cachedTaskClient(client: ApolloClient): Any = client.apolloStore
