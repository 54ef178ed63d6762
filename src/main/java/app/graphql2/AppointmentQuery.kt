/*
 * Describes the selection tree for the appointment field, which takes one argument keyed by
 * QueryFields.appointmentIdName and filled from "appointmentId". Under it the response carries
 * __typename plus every field of a fragment on FieldUserAppointmentType, taken from
 * AppointmentFields.appointmentFields.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.AppointmentTypeHolder
import app.codes.QueryFields
import app.codes.StringScalarType
import app.fieldservice.queries.AppointmentFields
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

// Compiled selections of the appointment query.
object AppointmentQuery {
    /**
     * The same AppointmentFields.appointmentFields list is passed as both the first and the last
     * argument of createFieldDefinition. The fragment's single possible type equals its type
     * condition.
     */
    val fieldUserAppointmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            AppointmentFields.appointmentFields,
            "selections",
            "FieldUserAppointmentType",
            listOf("FieldUserAppointmentType"),
            AppointmentFields.appointmentFields
        )
    )
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("appointment", AppointmentTypeHolder.appointmentType).arguments(ArgumentBuilder.singleArgument(
                QueryFields.appointmentIdName,
                Optional.Present(CompiledVariable("appointmentId"))
            )).selections(fieldUserAppointmentSelections).build()
    )
}
