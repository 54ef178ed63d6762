/*
 * Builds the selection tree for setAppointmentEnroute, three single-entry lists deep: the field
 * takes one appointmentId argument and selects appointment, and appointment selects only id. No
 * level asks for __typename or a fragment. The lists are declared innermost first because object
 * properties initialize in order.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.SchemaFieldNames
import app.codes.SetAppointmentEnrouteType
import app.codes.UuidScalarType
import app.codes.WorkOrderAppointmentTypeDefinition
import app.graphql.operations.ArgumentBuilder

object SetAppointmentEnrouteMutation {
    /**
     * This is a leaf selection: id is typed as UuidScalarType wrapped by AFzIZisIiw, with empty
     * argument and child lists.
     */
    val idSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            MMXeGv0VpZ.Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    val appointment: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "appointment",
            WorkOrderAppointmentTypeDefinition.workOrderAppointmentType,
            null,
            emptyList(),
            emptyList(),
            idSelections
        )
    )
    val setAppointmentEnroute: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "setAppointmentEnroute",
            SetAppointmentEnrouteType.type,
            null,
            emptyList(),
            ArgumentBuilder.build(
                SchemaFieldNames.appointmentIdKeyName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("appointmentId"))
            ),
            appointment
        )
    )
}
