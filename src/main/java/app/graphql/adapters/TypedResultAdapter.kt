// Written for the build from its callers (TimesheetEntriesAdapter): one added timesheet entry, its __typename and then the dateEntry fragment read again from the same (buffered) object.
package app.graphql.adapters

import app.graphql.adapters2.WorkOrderTimeEntryAdapter
import app.network.graphql.AddTimesheetEntriesMutation.TimesheetEntry2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

/**
 * Reads and writes one added timesheet entry, whose __typename and dateEntry fields share one
 * object.
 */
object TypedResultAdapter : Adapter<TimesheetEntry2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetEntry2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The __typename loop ran to the object's end, so rewinding lets WorkOrderTimeEntryAdapter
        // read the same object from its start. This happens whatever the typename is.
        reader.rewind()
        val dateEntry = WorkOrderTimeEntryAdapter.fromJson(reader, customScalarAdapters)
        // The __typename check runs only after dateEntry has been read, so an entry without
        // __typename still goes through WorkOrderTimeEntryAdapter before missingField throws.
        return TimesheetEntry2(typename ?: missingField(reader, "__typename"), dateEntry)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetEntry2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The entry's fields are written into the same object after __typename, with no key of
        // their own.
        WorkOrderTimeEntryAdapter.toJson(writer, customScalarAdapters, value.dateEntry)
    }
}
