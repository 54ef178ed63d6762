/*
 * Defines an Apollo GraphQL mutation that sends timesheet entry updates and reads back the updated
 * entries through a dateEntry fragment. Apollo sends document() or id(), writes variables through
 * serializeVariables, and then parses the response with adapter(). That parsing follows
 * rootField()'s selections and yields Data.
 */
package app.network.graphql

import app.graphql.adapters.UpdateTimesheetEntriesAdapter
import app.codes.SchemaFieldNames
import app.codes.TimesheetEntryUpdateInputType
import app.adapters.TimesheetEntryInputAdapter
import app.graphql.adapters2.DateEntry
import app.graphql2.TimesheetEntryOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

data class UpdateTimeSheetEntriesMutation(
    val entries: Optional<List<TimesheetEntryUpdateInputType?>?> = Optional.Absent
) : Mutation<UpdateTimeSheetEntriesMutation.Data2> {
    /**
     * Each ${'$'} yields a literal dollar sign for the GraphQL variable. The fields selected here
     * must match the selections and the Data classes.
     */
    override fun document(): String =
        "mutation UpdateTimeSheetEntries(${'$'}entries: [TimesheetEntryUpdateInputType]) { updateTimesheetEntries(entries: ${'$'}entries) { timesheetEntries { __typename ...dateEntry } } }  fragment dateEntry on TimesheetEntry { id workOrderId user { id name } assignedRole hours date absence overtime absenceReason }"

    override fun name(): String = "UpdateTimeSheetEntries"

    /**
     * Apollo uses this as the operation's identifier, for example for persisted queries, so it
     * must stay in step with the document text.
     */
    override fun id(): String = "44d191a71b37cb458ec597228a247adbb3e02d5e4e812f1f5e527c460584ce06"

    // Only writes the variable when a value was given.
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      if (entries is Optional.Present) {
        writer.name("entries")
        // The adapter is built inside out: entries and the list may each be null, and present()
        // unwraps the Optional, so Present(null) writes JSON null.
        TimesheetEntryInputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, entries)
      }
    }

    override fun adapter(): Adapter<Data2> = UpdateTimesheetEntriesAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SchemaFieldNames.mutationType
      ).selections(selections = TimesheetEntryOperations.updateTimesheetEntriesOperation).build()

    data class Data2(
        val updateTimesheetEntries: UpdateTimesheetEntries?
    ) : Mutation.Data

    /**
     * dateEntry carries the fragment's fields, read from the same JSON object as __typename.
     */
    data class TimesheetEntry2(
        val typename: String,
        val dateEntry: DateEntry
    )

    data class UpdateTimesheetEntries(
        val timesheetEntries: List<TimesheetEntry2?>?
    )
}
