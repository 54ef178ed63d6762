// Written for the build from its caller (app/network/graphql/FetchRadiatorDataQuery.kt): the query's data adapter,
// which the tree holds as RadiatorDataAdapter3.
package app.graphql.adapters

typealias FetchRadiatorDataAdapter = RadiatorDataAdapter3
