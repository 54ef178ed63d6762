/*
 * Builds two fixed field-selection lists: one for a timesheet record and one for the user nested
 * inside it. Each entry pairs a field name with a type taken from a scalar or type holder.
 * `timesheetFields` reuses `userFields` as the sub-selection of its `user` entry, so the user's id
 * and name are requested inside every timesheet selection.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.DateScalarType
import app.codes.FloatScalarType
import app.codes.IdScalarType
import app.codes.OESUserTypeHolder
import app.codes.StringScalarType
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles

// Each field: name, non-null type, no alias, no conditions, no arguments, sub-selections.
object TimesheetFields {
    /**
     * Declared before `timesheetFields` because object properties initialise in textual order. If
     * this list is moved below `timesheetFields`, the `user` entry would capture null instead of
     * this list.
     */
    val userFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("name", StringScalarType.type.notNull()).build()
    )

    /**
     * Only the `user` entry has a non-empty last list. Every other field is a leaf. `hours`,
     * `absence` and `overtime` share the float scalar type, so they differ only by name.
     * `assignedRole` and `absenceReason` take their types from the generated `AppointmentRoles`
     * and `AbsenceReason` holders.
     */
    val timesheetFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("workOrderId", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("user", OESUserTypeHolder.userType.notNull()).selections(userFields).build(),
        CompiledField.Builder("assignedRole", AppointmentRoles.type.notNull()).build(),
        CompiledField.Builder("hours", FloatScalarType.floatScalar.notNull()).build(),
        CompiledField.Builder("date", DateScalarType.dateScalar.notNull()).build(),
        CompiledField.Builder("absence", FloatScalarType.floatScalar.notNull()).build(),
        CompiledField.Builder("overtime", FloatScalarType.floatScalar.notNull()).build(),
        CompiledField.Builder("absenceReason", AbsenceReason.type.notNull()).build()
    )
}
