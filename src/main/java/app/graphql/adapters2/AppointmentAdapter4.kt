/*
 * Converts an Appointment to and from its JSON object. read walks the keys with selectName and
 * stores each recognised value in a local. It then checks that the five required fields were seen
 * before building the result. toJson writes all eight keys in the same order. The id and
 * krakenSybetoId values go through the scalar adapter registered for UuidScalarType.type in
 * customScalarAdapters, so both directions depend on that registration.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import app.adapters.AppointmentRolesAdapter
import app.codes.UuidScalarType
import app.temporal.CalendarDate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object AppointmentAdapter4 : Adapter<Appointment> {

    /**
     * selectName returns a position in this list, and the when branches in read use those
     * positions, so inserting or reordering a name shifts the mapping; for example, swapping
     * "type" and "date" would send the date string to AppointmentType.fromRawValue.
     */
    val responseNames = listOf(
        "id",
        "status",
        "type",
        "date",
        "timeslot",
        "notes",
        "krakenSybetoId",
        "assignedRole",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Appointment = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Appointment) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("status")
        // Enum fields are written as their rawValue and read back through fromRawValue.
        writer.value(value.status.rawValue)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("date")
        // The date is written with toString and read with CalendarDate.parse, so the round trip
        // depends on these two formats agreeing.
        writer.value(value.date.toString())
        writer.name("timeslot")
        writer.value(value.timeslot.rawValue)
        writer.name("notes")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("krakenSybetoId")
        NullableAdapter(customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).toJson(writer, customScalarAdapters, value.krakenSybetoId)
        writer.name("assignedRole")
        NullableAdapter(AppointmentRolesAdapter).toJson(writer, customScalarAdapters, value.assignedRole)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Appointment {
        var id: String? = null
        var status: AppointmentStatus? = null
        var type: AppointmentType? = null
        var date: CalendarDate? = null
        var timeslot: TimeSlot? = null
        var notes: String? = null
        var krakenSybetoId: String? = null
        var assignedRole: AppointmentRoles? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                // nextString()!! makes a JSON null here throw NullPointerException rather than
                // reach the missing-field checks below.
                1 -> status = AppointmentStatus.fromRawValue(reader.nextString()!!)
                2 -> type = AppointmentType.fromRawValue(reader.nextString()!!)
                3 -> date = CalendarDate.parse(reader.nextString()!!)
                4 -> timeslot = TimeSlot.fromRawValue(reader.nextString()!!)
                5 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> krakenSybetoId = NullableAdapter(customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).fromJson(reader, customScalarAdapters)
                7 -> assignedRole = NullableAdapter(AppointmentRolesAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id, status, type, date and timeslot are checked; notes, krakenSybetoId and
        // assignedRole may stay null. Because the checks run after the loop, the keys may arrive
        // in any order.
        if (id == null) missingField(reader, "id")
        if (status == null) missingField(reader, "status")
        if (type == null) missingField(reader, "type")
        if (date == null) missingField(reader, "date")
        if (timeslot == null) missingField(reader, "timeslot")

        return Appointment(
            id = id,
            status = status,
            type = type,
            date = date,
            timeslot = timeslot,
            notes = notes,
            krakenSybetoId = krakenSybetoId,
            assignedRole = assignedRole,
        )
    }
}
