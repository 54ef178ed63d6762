/*
 * Reads and writes the top-level data of the timesheet-entries update mutation, whose only key is
 * updateTimesheetEntries. The nested object is decoded and encoded by TimesheetEntriesAdapter3
 * through a nullable object wrapper, and the field may end up null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateTimesheetEntriesAdapter :
    com.apollographql.apollo3.api.Adapter<app.network.graphql.UpdateTimeSheetEntriesMutation.Data2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.UpdateTimeSheetEntriesMutation.Data2 {
        var _updateTimesheetEntries: app.network.graphql.UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries? =
            null

        // Only index 0 is handled, so reading stops at the first key other than
        // updateTimesheetEntries or at the end of the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _updateTimesheetEntries =
                    (TimesheetEntriesAdapter3.obj(false)).nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // There is no missing-field check, so an absent key leaves updateTimesheetEntries null.
        return app.network.graphql.UpdateTimeSheetEntriesMutation.Data2(
            updateTimesheetEntries = _updateTimesheetEntries
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.network.graphql.UpdateTimeSheetEntriesMutation.Data2
    ) {
        writer.name("updateTimesheetEntries")
        (TimesheetEntriesAdapter3.obj(false)).nullable().toJson(
            writer,
            customScalarAdapters, value.updateTimesheetEntries
        )
    }

    /**
     * Holds a single name, so branch 0 in fromJson is the only match selectName can produce.
     */
    val RESPONSE_NAMES = listOf("updateTimesheetEntries")
}
