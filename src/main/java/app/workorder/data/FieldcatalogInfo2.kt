// Written for the build from its caller (WorkOrderMapFlow.kt, whose collector takes the load's field set
// options): the options of the work order query, as WorkOrderNotNullFlow emits them.
package app.workorder.data

typealias FieldcatalogInfo2 = app.network.graphql.FetchWorkOrderQuery.ValidFieldsetOption
