// Written for the build from its caller (app/network/graphql/NetworkGraphQLService.kt, which awaits each call as
// awaitData(call) and reads the data): the call's data, its failure thrown.
package app.network.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation

suspend fun <D : Operation.Data> awaitData(call: ApolloCall<D>): D = call.awaitData().getOrThrow()
