// Written for the build from its caller (app/sylavio/workorder/ConfigSyncClient.kt): the call forms it imports from
// here, on the built ones of app.network.apollo: the data as a result, the data or a thrown field error, a fetch policy.
package network

import app.network.apollo.executeWithKrakenFieldException as executeOrThrow
import app.network.apollo.fetchWithPolicy as withFetchPolicy
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.FetchPolicy

suspend fun <D : Operation.Data> ApolloCall<D>.awaitDataResult(): Result<D> = awaitData()

suspend fun <D : Operation.Data> ApolloCall<D>.executeWithKrakenFieldException(): D = executeOrThrow()

fun <D : Operation.Data> ApolloCall<D>.fetchWithPolicy(policy: FetchPolicy): ApolloCall<D> = withFetchPolicy(policy)
