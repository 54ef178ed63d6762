/*
 * Maps the data of AddTimesheetEntriesMutation to and from its single addTimesheetEntries field.
 * The nested payload goes to TimesheetEntriesAdapter inside a chain of Adapters wrappers.
 * Reading and writing build the same chain, so the two directions stay symmetric.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.AddTimesheetEntriesMutation

object AddTimesheetEntriesAdapter : Adapter<AddTimesheetEntriesMutation.AddTimesheetEntriesData> {
    // Response names
    val RESPONSE_NAMES = listOf("addTimesheetEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTimesheetEntriesMutation.AddTimesheetEntriesData {
        // This stays null unless the reader reports index 0. There is no fallback, so a missing
        // key produces a null field.
        var addTimesheetEntries: AddTimesheetEntriesMutation.TimesheetEntriesPayload? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // The same wrapper chain is built again in toJson. Changing one without the other
            // would make reading and writing disagree.
            0 -> addTimesheetEntries = TimesheetEntriesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return AddTimesheetEntriesMutation.AddTimesheetEntriesData(
          addTimesheetEntries = addTimesheetEntries
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddTimesheetEntriesMutation.AddTimesheetEntriesData) {
        writer.name("addTimesheetEntries")
        TimesheetEntriesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.addTimesheetEntries)
    }
}
