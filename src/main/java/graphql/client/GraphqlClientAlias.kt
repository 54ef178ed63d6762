// Written for the build from its caller (app/sylavio/workorder/ConfigSyncClient.kt): the GraphQL client is Apollo's
// (graphql/client/GraphqlClient.kt, a copy of Apollo's own client, stays out).
package graphql.client

typealias GraphqlClient = com.apollographql.apollo3.ApolloClient
