/*
 * Defines the compiled selection for the updateTimesheetEntries mutation. It takes an entries
 * variable and returns a list of timesheet entries whose fields come from
 * TimesheetFields.timesheetFields. The tree is assembled bottom-up: entry fields, then the list
 * field, then the mutation field. Each val reads the one declared above it.
 */
package app.graphql2

import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.codes.TimesheetEntryRef
import app.codes.UpdateTimesheetEntries
import app.fieldservice.queries.TimesheetFields
import app.graphql.operations.ArgumentLists
import app.graphql.operations.VectorPathAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the updateTimesheetEntries mutation.
 */
object TimesheetEntryOperations {

    /**
     * VectorPathAdapter.createFieldDefinition receives the same TimesheetFields.timesheetFields
     * list in its first and last positions, with TimesheetEntry as both the type condition and the
     * only possible type. __typename is selected alongside it.
     */
    val timesheetEntryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            TimesheetFields.timesheetFields,
            "selections",
            "TimesheetEntry",
            listOf("TimesheetEntry"),
            TimesheetFields.timesheetFields
        )
    )

    /**
     * Neither the list nor its elements are wrapped in notNull, so both may be null.
     */
    val timesheetEntriesField: List<CompiledSelection> = listOf(
        CompiledField.Builder("timesheetEntries", TimesheetEntryRef.type.list())
            .selections(timesheetEntryFields)
            .build()
    )

    /**
     * The entries variable is wrapped in Optional.Present, so the argument is always included and
     * refers to the variable by name.
     */
    val updateTimesheetEntriesOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateTimesheetEntries", UpdateTimesheetEntries.operation)
            .arguments(
                ArgumentLists.singleArgument(
                    SchemaFieldNames.entriesListName,
                    Optional.Present(CompiledVariable("entries"))
                )
            )
            .selections(timesheetEntriesField)
            .build()
    )
}
