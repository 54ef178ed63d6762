// Written for the build from its callers (app/workorder/data/DeviceRepositoryImpl builds its calls
// as ApolloCall(client, mutation), the form the client's mutation() call takes once inlined): the
// client's call for a mutation, ready to execute.
package app.network.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation

fun <D : Mutation.Data> ApolloCall(apolloClient: ApolloClient, mutation: Mutation<D>): com.apollographql.apollo3.ApolloCall<D> =
    apolloClient.mutation(mutation)
