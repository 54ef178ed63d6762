// Written for the build from its caller (app/sylavio/workorder/ConfigSyncClient.kt): the client's call for a query,
// ready to execute (app.network.apollo.ApolloCall's query form).
package graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query

fun <D : Query.Data> GraphqlCall(client: ApolloClient, query: Query<D>): com.apollographql.apollo3.ApolloCall<D> =
    app.network.apollo.ApolloCall(client, query)
