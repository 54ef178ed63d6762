/*
 * Builds the selection tree for adding timesheet entries. The addTimesheetEntries field takes the
 * entries and workOrderId variables and returns an object. Its timesheetEntries list is read with
 * a per-entry set that pairs __typename with the TimesheetFields fragment. Each val uses the one
 * declared above it, and Kotlin initializes object properties from top to bottom. Moving a val
 * below its user would make that reference read null.
 */
package app.graphql2

import app.codes.AddTimesheetEntries
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.codes.TimesheetEntryRef
import app.fieldservice.queries.TimesheetFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TimesheetEntrySelections {
    val timesheetEntryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "TimesheetEntry",
            possibleTypes = listOf("TimesheetEntry")
        ).selections(TimesheetFields.timesheetFields).build()
    )

    val timesheetEntries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "timesheetEntries",
            type = TimesheetEntryRef.type.list()
        ).selections(timesheetEntryFields).build()
    )

    /**
     * Both argument values are CompiledVariable names. They must match the variables declared by
     * the operation that uses this tree, so a rename here needs the same rename there.
     */
    val addTimesheetEntries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addTimesheetEntries",
            type = AddTimesheetEntries.operation
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.entriesName,
                    CompiledVariable("entries")).build(),
                CompiledArgument.Builder(SchemaFieldNames.workOrderIdArgName,
                    CompiledVariable("workOrderId")).build()
            )
        ).selections(timesheetEntries).build()
    )
}
