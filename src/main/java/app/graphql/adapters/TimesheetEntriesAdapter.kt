/*
 * Reads and writes a TimesheetEntriesPayload whose single field, timesheetEntries, is parsed
 * through a chain of wrapper adapters around TypedResultAdapter. toJson uses the identical chain,
 * so both directions agree on where nulls are allowed.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.AddTimesheetEntriesMutation.TimesheetEntriesPayload
import app.network.graphql.AddTimesheetEntriesMutation.TimesheetEntry2 as TypedResult

object TimesheetEntriesAdapter : Adapter<TimesheetEntriesPayload> {
    val RESPONSE_NAMES: List<String> = listOf("timesheetEntries")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetEntriesPayload {
        var timesheetEntries: List<TypedResult?>? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The outer nullable lets the whole field be null, list expects an array
                // otherwise, the inner nullable lets each element be null, and nonNull passes a
                // present element to TypedResultAdapter. For example, [null, {...}] gives a
                // two-element list whose first entry is null.
                0 -> timesheetEntries = TypedResultAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        
        // There is no missingField check here, so if timesheetEntries never appears the payload is
        // built with null.
        return TimesheetEntriesPayload(
            timesheetEntries = timesheetEntries
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetEntriesPayload) {
        writer.name("timesheetEntries")
        TypedResultAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.timesheetEntries)
    }
}
