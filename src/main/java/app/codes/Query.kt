// Written for the build from its caller (app/graphql2/RadiatorDataSelections.kt): the schema's Query type, whose
// argument names and object type QueryFields holds.
package app.codes

typealias Query = QueryFields
