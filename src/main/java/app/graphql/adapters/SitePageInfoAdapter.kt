/*
 * Reads and writes the paging block of the timesheet entries query as
 * app.network.graphql.TimesheetEntriesQuery.TimesheetPageInfo: a required hasNextPage flag and an
 * optional endCursor.
 */
package app.graphql.adapters

import app.expression.Assertions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


object SitePageInfoAdapter : Adapter<app.network.graphql.TimesheetEntriesQuery.TimesheetPageInfo> {
  /**
   * Index order matters here: 0 selects hasNextPage and 1 selects endCursor in the when below.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "hasNextPage",
  "endCursor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.TimesheetEntriesQuery.TimesheetPageInfo {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hasNextPage = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Reached when selectName gives no index in the list. hasNextPage has no default, so an
          // object without it goes to Assertions.missingField instead of producing a page info. A
          // missing endCursor simply stays null.
          return app.network.graphql.TimesheetEntriesQuery.TimesheetPageInfo(
            hasNextPage = hasNextPage ?: Assertions.missingField(reader, "hasNextPage"),
    endCursor = endCursor
          )
        }
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: app.network.graphql.TimesheetEntriesQuery.TimesheetPageInfo) {
    writer.name("hasNextPage")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name("endCursor")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }
}
