package app.graphql.adapters

import app.network.graphql.OrchestrationAttemptsQuery.Error
object CodeDescriptionAdapter : com.apollographql.apollo3.api.Adapter<Error> {
  val RESPONSE_NAMES: List<String> = listOf("code", "description")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Error {
    var code: String? = null
    var description: String? = null

    loop@ while(true) {
      // Index 0 fills code and 1 fills description, matching their positions in RESPONSE_NAMES.
      // The two may arrive in either order, and an absent one stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Error(
      code = code,
      description = description
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: Error) {
    writer.name("code")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("description")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
