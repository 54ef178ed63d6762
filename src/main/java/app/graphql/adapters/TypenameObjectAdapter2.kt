/*
 * Converts UpdateTimeSheetEntriesMutation.TimesheetEntry2 by pairing its __typename with a
 * time-entry fragment. Reading passes over the object twice: the first pass picks up __typename,
 * and after the rewind WorkOrderTimeEntryAdapter reads its fields from the same object. Writing
 * emits __typename first and the fragment's fields after it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.graphql.adapters2.WorkOrderTimeEntryAdapter
import app.network.graphql.UpdateTimeSheetEntriesMutation

object TypenameObjectAdapter2 : Adapter<UpdateTimeSheetEntriesMutation.TimesheetEntry2> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTimeSheetEntriesMutation.TimesheetEntry2 {
        var typename: String? = null

        while (true) {
            // Only __typename is matched here, and any other name ends the first pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's own fields
        reader.rewind()
        // The fragment is read before the __typename check below, so a missing __typename is
        // reported only after the second pass has run.
        val dateEntry = WorkOrderTimeEntryAdapter.fromJson(reader, customScalarAdapters)

        if (typename == null) missingField(reader, "__typename")

        return UpdateTimeSheetEntriesMutation.TimesheetEntry2(
            typename,
            dateEntry
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTimeSheetEntriesMutation.TimesheetEntry2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        WorkOrderTimeEntryAdapter.RESPONSE_NAMES
        WorkOrderTimeEntryAdapter.toJson(writer, customScalarAdapters, value.dateEntry)
    }
}
