/*
 * Awaits a query call's data and captures any thrown exception in a Result.
 */
package app.network.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation

suspend inline fun <D : Operation.Data> ApolloCall<D>.executeAsResult() =
    runCatching { awaitData() }
