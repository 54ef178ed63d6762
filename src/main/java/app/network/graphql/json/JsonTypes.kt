// Written for the build from its callers (the upload mutation's response adapters): Apollo's JSON reader
// and writer under the package these adapters import.
package app.network.graphql.json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader

typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
