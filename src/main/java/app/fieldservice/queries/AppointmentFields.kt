/*
 * Declares the fields selected for an appointment as one flat list of CompiledField entries. Every
 * entry has a null third argument and three empty lists, so nothing nests beneath any field. The
 * status, type, timeslot and assignedRole fields take their types from the imported graphql type
 * package rather than from the app.codes scalars.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.DateScalarType
import app.codes.StringScalarType
import app.codes.UuidScalarType
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

object AppointmentFields {

    /**
     * The first five entries, from id through timeslot, are wrapped in notNull,
     * while the last three use bare types. Two fields are UUID-typed, and only id carries the
     * wrapper. Date is the only field typed with DateScalarType.
     */
    @JvmField
    val appointmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build(),
        CompiledField.Builder("status", AppointmentStatus.type.notNull()).build(),
        CompiledField.Builder("type", AppointmentType.type.notNull()).build(),
        CompiledField.Builder("date", DateScalarType.dateScalar.notNull()).build(),
        CompiledField.Builder("timeslot", TimeSlot.type.notNull()).build(),
        CompiledField.Builder("notes", StringScalarType.type).build(),
        CompiledField.Builder("krakenSybetoId", UuidScalarType.type).build(),
        CompiledField.Builder("assignedRole", AppointmentRoles.type).build()
    )
}
