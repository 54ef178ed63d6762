/*
 * Reads and writes the top-level data of the timesheet-entries update mutation, whose only key is
 * updateTimesheetEntries. The nested object is decoded and encoded by TimesheetEntriesAdapter3
 * through a nullable object wrapper, and the field may end up null.
 */
package app.graphql.adapters

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.network.graphql.ComponentModel

object UpdateTimesheetEntriesAdapter :
    GraphQlAdapters.Adapter<ComponentModel.UpdateTimeSheetEntriesMutation.Data2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.UpdateTimeSheetEntriesMutation.Data2 {
        var _updateTimesheetEntries: ComponentModel.UpdateTimeSheetEntriesMutation.UpdateTimesheetEntries? =
            null

        // Only index 0 is handled, so reading stops at the first key other than
        // updateTimesheetEntries or at the end of the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _updateTimesheetEntries =
                    GraphQlAdapters.Adapters.nullable(
                        GraphQlAdapters.Adapters.obj(
                            TimesheetEntriesAdapter3,
                            false
                        )
                    )
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // There is no missing-field check, so an absent key leaves updateTimesheetEntries null.
        return ComponentModel.UpdateTimeSheetEntriesMutation.Data2(
            updateTimesheetEntries = _updateTimesheetEntries
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
        value: ComponentModel.UpdateTimeSheetEntriesMutation.Data2
    ) {
        writer.name("updateTimesheetEntries")
        GraphQlAdapters.Adapters.nullable(
            GraphQlAdapters.Adapters.obj(
                TimesheetEntriesAdapter3,
                false
            )
        ).toJson(
            writer,
            customScalarAdapters, value.updateTimesheetEntries
        )
    }

    /**
     * Holds a single name, so branch 0 in fromJson is the only match selectName can produce.
     */
    val RESPONSE_NAMES = Helpers.Converters.wrapSingle("updateTimesheetEntries")
}
