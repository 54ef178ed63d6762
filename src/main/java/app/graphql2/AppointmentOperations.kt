/*
 * Describes the compiled selections for a startAppointment field that takes an appointment id and
 * a start time as variables. It returns the started appointment, of which only the non-null UUID
 * id is selected.
 */
package app.graphql2

import app.codes.startAppointmentType
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.codes.WorkOrderAppointmentTypeDefinition
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AppointmentOperations {

    /**
     * Declared first because appointmentField uses it, and object properties initialise in text
     * order.
     */
    val idField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UuidScalarType.type.notNull()
        ).build()
    )

    val appointmentField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "appointment",
            type = WorkOrderAppointmentTypeDefinition.workOrderAppointmentType
        ).selections(idField).build()
    )

    /**
     * appointmentId and startedAt are passed by variable name. The argument names come from
     * SchemaFieldNames and need not match the variable names.
     */
    val startAppointmentField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "startAppointment",
            type = startAppointmentType
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.appointmentIdFieldName,
                    CompiledVariable("appointmentId"))
                    .build(),
                CompiledArgument.Builder(SchemaFieldNames.startedAtName,
                    CompiledVariable("startedAt"))
                    .build()
            )
        ).selections(appointmentField).build()
    )
}
