/*
 * Converts the paging block of the appointments query, hasNextPage and endCursor, to and from
 * app.network.graphql.SybetoAppointmentsQuery.PageInfo. fromJson returns from inside the loop
 * instead of breaking out of it.
 */
package app.graphql.adapters


object PageInfoAdapter : Adapter<app.network.graphql.SybetoAppointmentsQuery.PageInfo> {
  val RESPONSE_NAMES: List<String> = listOf(
    "hasNextPage",
  "endCursor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.SybetoAppointmentsQuery.PageInfo {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 maps to hasNextPage and 1 to endCursor, matching the order of RESPONSE_NAMES.
        0 -> hasNextPage = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // hasNextPage must have been seen before the loop ends; otherwise
          // Assertions.missingField is used. For example, an object holding only endCursor never
          // builds a PageInfo.
          return app.network.graphql.SybetoAppointmentsQuery.PageInfo(
            hasNextPage = hasNextPage ?: Assertions.missingField(reader, "hasNextPage"),
    endCursor = endCursor
          )
        }
      }
    }
  }

  /**
   * Writes the pair in list order and adds no object braces itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: app.network.graphql.SybetoAppointmentsQuery.PageInfo) {
    writer.name("hasNextPage")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name("endCursor")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }
}
