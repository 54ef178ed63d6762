// Written for the build from its caller (ComponentMatcher names them without an import): the component
// configuration's field and the component info, the built GraphQL models.
package app.meter.details

/** A component configuration's field. */
typealias Field = app.network.graphql.ComponentConfigurationQuery.Field

/** One work-order component's data. */
typealias ComponentInfo = app.graphql.adapters2.ComponentInfo
