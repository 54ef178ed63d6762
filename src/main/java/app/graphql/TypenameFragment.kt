// Written for the build from its caller (app/graphql/adapters/RadiatorDataAdapter2.kt): a deleted radiator record
// of the delete mutation's reply (its __typename beside the radiator data fragment).
package app.graphql

typealias TypenameFragment = app.network.graphql.DeleteRadiatorDataMutation.RadiatorDatum
