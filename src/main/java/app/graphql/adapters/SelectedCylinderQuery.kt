// Written for the build from its caller (app/graphql/adapters/SelectedCylinderAdapter.kt, which names the operation's
// models from this package): the models of app.network.graphql.SelectedCylinderQuery under the names it reads.
package app.graphql.adapters

object SelectedCylinderQuery {
    typealias SelectedCylinderData = app.network.graphql.SelectedCylinderQuery.Data
    typealias SelectedCylinder = app.network.graphql.SelectedCylinderQuery.SelectedCylinder
}
