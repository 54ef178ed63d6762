/*
 * Converts between a response object with a single "id" field and a HeatlossTask; the reading
 * override collects the value and the writing override emits it under the same name.
 */
package app.graphql.adapters


object IdAdapter7 : com.apollographql.apollo3.api.Adapter<Any> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Any {
        var id: String? = null

        // Each pass reads one "id" value, and the first result other than 0 ends the loop; if "id"
        // never appears, the task is built with a null id.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        return app.network.graphql.ExecuteHeatlossMutation.HeatlossTask(
            id
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Any) {
            value as app.network.graphql.ExecuteHeatlossMutation.HeatlossTask
        writer.name("id")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
