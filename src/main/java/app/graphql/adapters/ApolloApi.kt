// Written for the build from its callers: several response adapters of this package name Apollo's
// adapter types (and the missing-field check) without importing them; the names resolve here.
package app.graphql.adapters

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias Assertions = app.expression.Assertions
