/*
 * Converts the data of the timesheet entries query between JSON and ComponentModel objects,
 * reading and writing only the "timesheetEntries" key and handing its value to ConnectionAdapter
 * through the nullable wrapper in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TimesheetEntriesAdapter2 : Adapter<app.network.graphql.TimesheetEntriesQuery.TimesheetEntriesData> {
    /**
     * Position in this list is the number selectName returns, so index 0 maps to the
     * timesheetEntries branch below.
     */
    val RESPONSE_NAMES = listOf("timesheetEntries")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): app.network.graphql.TimesheetEntriesQuery.TimesheetEntriesData {
        var timesheetEntries: app.network.graphql.TimesheetEntriesQuery.TimesheetEntries? = null
        // Loops until selectName gives anything but 0; if the key never appears the field stays
        // null rather than failing.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> timesheetEntries = (ConnectionAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.network.graphql.TimesheetEntriesQuery.TimesheetEntriesData(
            timesheetEntries = timesheetEntries,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.network.graphql.TimesheetEntriesQuery.TimesheetEntriesData,
    ) {
        writer.name("timesheetEntries")
        (ConnectionAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.timesheetEntries)
    }
}
