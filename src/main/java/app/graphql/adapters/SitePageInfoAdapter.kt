/*
 * Reads and writes the paging block of the timesheet entries query as
 * ComponentModel.TimesheetEntriesQuery.TimesheetPageInfo: a required hasNextPage flag and an
 * optional endCursor.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

object SitePageInfoAdapter : Adapter<ComponentModel.TimesheetEntriesQuery.TimesheetPageInfo> {
  /**
   * Index order matters here: 0 selects hasNextPage and 1 selects endCursor in the when below.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "hasNextPage",
  "endCursor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.TimesheetEntriesQuery.TimesheetPageInfo {
    var hasNextPage: Boolean? = null
    var endCursor: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // Reached when selectName gives no index in the list. hasNextPage has no default, so an
          // object without it goes to Assertions.missingField instead of producing a page info. A
          // missing endCursor simply stays null.
          return ComponentModel.TimesheetEntriesQuery.TimesheetPageInfo(
            hasNextPage = hasNextPage ?: Assertions.missingField(reader, "hasNextPage"),
    endCursor = endCursor
          )
        }
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ComponentModel.TimesheetEntriesQuery.TimesheetPageInfo) {
    writer.name("hasNextPage")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name("endCursor")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }
}
