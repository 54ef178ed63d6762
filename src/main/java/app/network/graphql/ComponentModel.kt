// Written for the build from its callers (the work-order data flows, the asset uploader, the
// meter-details predicates, the orchestration group composables): the work order's GraphQL
// operations' namespace. Each operation here only holds the built operation's models under the names
// these callers use (WorkOrder2 and Data2 are the operations' response data).
package app.network.graphql

object ComponentModel {
    object FetchWorkOrderQuery {
        typealias WorkOrder2 = app.network.graphql.FetchWorkOrderQuery.Data
        typealias ValidFieldsetOption = app.network.graphql.FetchWorkOrderQuery.ValidFieldsetOption
    }

    object ComponentConfigurationQuery {
        typealias Data2 = app.network.graphql.ComponentConfigurationQuery.Data
    }

    object OrchestrationAttemptsQuery {
        typealias OrchestrationAttempt = app.network.graphql.OrchestrationAttemptsQuery.OrchestrationAttempt
    }

    object AddAssetsToComponentMutation {
        typealias Asset = app.network.graphql.AddAssetsToComponentMutation.Asset
    }

    /** One configured field of a component configuration. */
    typealias Field2 = app.network.graphql.ComponentConfigurationQuery.Field
}
