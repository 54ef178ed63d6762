/*
 * Selection tree for the endAppointment mutation. It sends four arguments bound to operation
 * variables and reads back only the non-null id of the resulting appointment. The three vals nest
 * inward, each one using the one above it, so their declaration order must stay as it is.
 */
package app.graphql2

import app.codes.endAppointmentType
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.codes.WorkOrderAppointmentTypeDefinition
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AppointmentSelections {

    /**
     * Only the id is requested, with no __typename or fragment, so nothing else about the
     * appointment can be read from the result.
     */
    val appointmentIdFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UuidScalarType.type.notNull()
        ).build()
    )

    val appointment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "appointment",
            type = WorkOrderAppointmentTypeDefinition.workOrderAppointmentType
        ).selections(appointmentIdFields).build()
    )

    /**
     * Every argument is a CompiledVariable, so no value is written inline. Each name, such as
     * "endedAt", must match a variable declared by the operation.
     */
    val endAppointment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "endAppointment",
            type = endAppointmentType
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.appointmentCancellationInputName,
                    CompiledVariable("appointmentCancellationInput")).build(),
                CompiledArgument.Builder(SchemaFieldNames.appointmentIdOutName,
                    CompiledVariable("appointmentId")).build(),
                CompiledArgument.Builder(SchemaFieldNames.appointmentStatusName,
                    CompiledVariable("appointmentStatus")).build(),
                CompiledArgument.Builder(SchemaFieldNames.endedAtName,
                    CompiledVariable("endedAt")).build()
            )
        ).selections(appointment).build()
    )

}
