// Written for the build from its caller (app/upload/adapter/PresignedParamsAdapter.kt imports Apollo's
// adapter API from these root holders): the adapter types, the JSON reader and writer, and the
// missing-field error of com.apollographql.apollo3.api under the holder names it uses.

object Adapters {
    typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
    typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters

    val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
}

object Json {
    typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
    typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
}

object Errors {
    /** Fails the parse: the required field [name] was missing or null where [reader] stands. */
    fun missingField(reader: com.apollographql.apollo3.api.json.JsonReader, name: String): Nothing =
        app.expression.Assertions.missingField(reader, name)
}
