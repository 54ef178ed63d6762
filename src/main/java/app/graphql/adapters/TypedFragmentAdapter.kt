/*
 * Reads a timesheet entry node in two passes over the same JSON object: first only __typename,
 * then, after rewinding, the whole object again through WorkOrderTimeEntryAdapter. Writing follows
 * the same pattern, emitting __typename and then the entry's own fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.graphql.adapters2.DateEntry
import app.graphql.adapters2.WorkOrderTimeEntryAdapter
import app.network.graphql.TimesheetEntriesQuery

object TypedFragmentAdapter : Adapter<TimesheetEntriesQuery.TimesheetEntriesNode> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TimesheetEntriesQuery.TimesheetEntriesNode {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        //rewind the reader
        reader.rewind()

        // This depends on the rewind above, because the entry adapter must start again at the
        // beginning of the object rather than where the type-name scan stopped.
        val dateEntry: DateEntry = WorkOrderTimeEntryAdapter.fromJson(reader, customScalarAdapters)

        // If __typename never arrived, the field name is passed to missingField instead
        // of leaving it null.
        return TimesheetEntriesQuery.TimesheetEntriesNode(
            __typename = typename ?: missingField(reader, "__typename"),
            dateEntry = dateEntry
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetEntriesQuery.TimesheetEntriesNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        WorkOrderTimeEntryAdapter.toJson(writer, customScalarAdapters, value.dateEntry)
    }
}
