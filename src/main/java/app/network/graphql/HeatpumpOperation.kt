// Written for the build from its caller (app/graphql/adapters/TypenameFragmentAdapter.kt): the selected heat pump
// query's model under the name that adapter reads it by.
package app.network.graphql

object HeatpumpOperation {
    typealias SelectedHeatpump = SelectedHeatpumpQuery.SelectedHeatpump
}
