/*
 * Describes the selection tree for the appointment field, which takes one argument keyed by
 * QueryFields.appointmentIdName and filled from "appointmentId". Under it the response carries
 * __typename plus every field of a fragment on FieldUserAppointmentType, taken from
 * AppointmentSelections2.fields.
 */
package app.graphql2

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.notNull
import app.codes.AppointmentTypeHolder
import app.codes.QueryFields
import app.codes.StringScalarType
import app.fieldservice.queries.AppointmentSelections2
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

// Compiled selections of the appointment query.
object AppointmentQuery {
    /**
     * The same AppointmentSelections2.fields list is passed as both the first and the last
     * argument of fragmentSelection. The fragment's single possible type equals its type
     * condition.
     */
    val fieldUserAppointmentSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            StringScalarType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        VectorPathAdapter.fragmentSelection(
            AppointmentSelections2.fields,
            "selections",
            "FieldUserAppointmentType",
            listOf("FieldUserAppointmentType"),
            AppointmentSelections2.fields
        )
    )
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField(
            "appointment",
            AppointmentTypeHolder.appointmentType,
            null,
            emptyList(),
            ArgumentBuilder.singleArgument(
                QueryFields.appointmentIdName,
                Optional.Present(CompiledVariable("appointmentId"))
            ),
            fieldUserAppointmentSelections
        )
    )
}
