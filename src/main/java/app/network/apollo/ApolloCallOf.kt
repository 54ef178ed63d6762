// Written for the build from its callers (app/workorder/data/DeviceRepositoryImpl builds its calls
// as ApolloCall(client, mutation), the form the client's mutation() call takes once inlined): the
// client's call for a mutation, ready to execute.
package app.network.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation

fun <D : Mutation.Data> ApolloCall(apolloClient: ApolloClient, mutation: Mutation<D>): com.apollographql.apollo3.ApolloCall<D> =
    apolloClient.mutation(mutation)

/** The client's call for a query, in the same form (app/network/graphql/NetworkGraphQLService.kt builds its queries so). */
fun <D : com.apollographql.apollo3.api.Query.Data> ApolloCall(
    apolloClient: ApolloClient,
    query: com.apollographql.apollo3.api.Query<D>,
): com.apollographql.apollo3.ApolloCall<D> = apolloClient.query(query)
