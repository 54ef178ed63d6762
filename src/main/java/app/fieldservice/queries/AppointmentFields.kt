/*
 * Declares the fields selected for an appointment as one flat list of RczcCSDypy entries. Every
 * entry has a null third argument and three empty lists, so nothing nests beneath any field. The
 * status, type, timeslot and assignedRole fields take their types from the imported graphql type
 * package rather than from the app.codes scalars.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.DateScalarType
import app.codes.StringScalarType
import app.codes.UuidScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

object AppointmentFields {

    /**
     * The first five entries, from id through timeslot, are wrapped in Ur2qbFgReo.AFzIZisIiw,
     * while the last three use bare types. Two fields are UUID-typed, and only id carries the
     * wrapper. Date is the only field typed with DateScalarType.
     */
    @JvmField
    val appointmentFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "status",
            Ur2qbFgReo.AFzIZisIiw(AppointmentStatus.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "type",
            Ur2qbFgReo.AFzIZisIiw(AppointmentType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "date",
            Ur2qbFgReo.AFzIZisIiw(DateScalarType.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "timeslot",
            Ur2qbFgReo.AFzIZisIiw(TimeSlot.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy("notes", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("krakenSybetoId", UuidScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("assignedRole", AppointmentRoles.type, null, emptyList(), emptyList(), emptyList())
    )
}
