// Written for the build from its caller (app/workorder/data/ConcurrentReadAndUpdateLambda.kt): the
// work order's GraphQL models under this namespace, as app.graphql.adapters2.ComponentModelType
// holds them; only the component entry of a field set is named here.
package graphql

object ComponentModelType {
    typealias OnComponent = app.graphql.adapters2.FieldSetInfo.OnComponent
}
