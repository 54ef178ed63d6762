// Written for the build from its callers (media.ApolloFileUploadConfigService): the data of a call as
// a Result, or thrown, with failures mapped to the app's exceptions as app.network.apollo does.
package network

import app.network.apollo.awaitData as awaitApolloData
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation

suspend fun <D : Operation.Data> ApolloCall<D>.awaitData(): Result<D> = awaitApolloData()

suspend fun <D : Operation.Data> ApolloCall<D>.awaitDataOrThrow(): D = awaitData().getOrThrow()
