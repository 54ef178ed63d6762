// Written for the build from its caller (app/graphql2/RadiatorDataSelections.kt): the radiatorData fragment's
// selections, which RadiatorSelections holds.
package app.fieldservice.queries

typealias RadiatorDataFields = RadiatorSelections
