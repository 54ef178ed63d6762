/*
 * Selection tree for the endAppointment mutation. It sends four arguments bound to operation
 * variables and reads back only the non-null id of the resulting appointment. The three vals nest
 * inward, each one using the one above it, so their declaration order must stay as it is.
 */
package app.graphql2

import app.codes.EndAppointmentType
import app.codes.Mutation
import app.codes.UuidScalarType
import app.codes.WorkOrderAppointmentType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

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
            type = WorkOrderAppointmentType.type
        ).selections(appointmentIdFields).build()
    )

    /**
     * Every argument is a CompiledVariable, so no value is written inline. Each name, such as
     * "endedAt", must match a variable declared by the operation.
     */
    val endAppointment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "endAppointment",
            type = EndAppointmentType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(Mutation.__endAppointment_appointmentCancellationInput)
                    .value(CompiledVariable("appointmentCancellationInput")).build(),
                CompiledArgument.Builder(Mutation.__endAppointment_appointmentId)
                    .value(CompiledVariable("appointmentId")).build(),
                CompiledArgument.Builder(Mutation.__endAppointment_appointmentStatus)
                    .value(CompiledVariable("appointmentStatus")).build(),
                CompiledArgument.Builder(Mutation.__endAppointment_endedAt)
                    .value(CompiledVariable("endedAt")).build()
            )
        ).selections(appointment).build()
    )

}
