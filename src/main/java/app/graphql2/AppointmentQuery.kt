/*
 * Describes the selection tree for the appointment field, which takes one argument keyed by
 * QueryFields.appointmentIdName and filled from "appointmentId". Under it the response carries
 * __typename plus every field of a fragment on FieldUserAppointmentType, taken from
 * AppointmentSelections2.fields.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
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
    val fieldUserAppointmentSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "__typename",
            Ur2qbFgReo.AFzIZisIiw(StringScalarType.type),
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
    val appointmentFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "appointment",
            AppointmentTypeHolder.appointmentType,
            null,
            emptyList(),
            ArgumentBuilder.singleArgument(
                QueryFields.appointmentIdName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("appointmentId"))
            ),
            fieldUserAppointmentSelections
        )
    )
}
