// Written for the build from its callers (the work-order data flows, the asset uploader, the
// meter-details predicates, the orchestration group composables): the work order's GraphQL
// operations' namespace, the built queries and mutations of this package under these callers' names.
package app.network.graphql

object ComponentModel {
    typealias FetchWorkOrderQuery = app.network.graphql.FetchWorkOrderQuery
    typealias ComponentConfigurationQuery = app.network.graphql.ComponentConfigurationQuery
    typealias OrchestrationAttemptsQuery = app.network.graphql.OrchestrationAttemptsQuery
    typealias AddAssetsToComponentMutation = app.network.graphql.AddAssetsToComponentMutation
    /** One configured field of a component configuration. */
    typealias Field2 = app.network.graphql.ComponentConfigurationQuery.Field
}
