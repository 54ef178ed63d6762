/*
 * Converts the data of the timesheet entries query between JSON and ComponentModel objects,
 * reading and writing only the "timesheetEntries" key and handing its value to ConnectionAdapter
 * through the nullable wrapper in both directions.
 */
package app.graphql.adapters

import app.graphql.adapters.GraphQlAdapters.Adapter
import app.graphql.adapters.GraphQlAdapters.Adapters.adapterOf
import app.graphql.adapters.GraphQlAdapters.Adapters.nullable
import app.graphql.adapters.GraphQlAdapters.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentModel

object TimesheetEntriesAdapter2 : Adapter<ComponentModel.TimesheetEntriesQuery.TimesheetEntriesData> {
    /**
     * Position in this list is the number selectName returns, so index 0 maps to the
     * timesheetEntries branch below.
     */
    val RESPONSE_NAMES = listOf("timesheetEntries")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ComponentModel.TimesheetEntriesQuery.TimesheetEntriesData {
        var timesheetEntries: ComponentModel.TimesheetEntriesQuery.TimesheetEntries? = null
        // Loops until selectName gives anything but 0; if the key never appears the field stays
        // null rather than failing.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> timesheetEntries = nullable(adapterOf(ConnectionAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.TimesheetEntriesQuery.TimesheetEntriesData(
            timesheetEntries = timesheetEntries,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.TimesheetEntriesQuery.TimesheetEntriesData,
    ) {
        writer.name("timesheetEntries")
        nullable(adapterOf(ConnectionAdapter, false)).toJson(writer, customScalarAdapters, value.timesheetEntries)
    }
}
