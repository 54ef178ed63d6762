// Written for the build from its caller (app/graphql/adapters/TypenameWrapperAdapter.kt): a component returned by the
// update-components mutation (its __typename beside the componentInfo fragment).
package app.network.graphql

typealias Component = UpdateTaskComponentsMutation.Component
