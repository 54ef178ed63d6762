/*
 * Converts the timesheet-entries update payload between the response stream and
 * UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries, which holds one field, timesheetEntries,
 * whose elements go through TimesheetEntriesAdapter4. Reading loops over field names matched
 * against RESPONSE_NAMES and builds the object when the loop ends. Writing emits the same field
 * through the same adapter chain, so a change to one direction must be made to both.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.UpdateTimeSheetEntriesMutation
import app.graphql.adapters.TypenameObjectAdapter2 as TimesheetEntriesAdapter4

object TimesheetEntriesAdapter3 : com.apollographql.apollo3.api.Adapter<UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries> {
  val RESPONSE_NAMES: List<String> = listOf("timesheetEntries")
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries {
    var timesheetEntries: List<UpdateTimeSheetEntriesMutation.TimesheetEntry2?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          timesheetEntries= TimesheetEntriesAdapter4.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        }

        else -> {
          // Any index other than 0 ends the loop, so when the field never appears timesheetEntries
          // stays null in the result.
          break
        }
      }
    }
    return UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries(
        timesheetEntries = timesheetEntries
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries) {
    writer.name("timesheetEntries")
    TimesheetEntriesAdapter4.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.timesheetEntries)
  }
}
