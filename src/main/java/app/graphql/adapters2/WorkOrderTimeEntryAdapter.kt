/*
 * Converts a work order time entry between JSON and DateEntry. fromJson collects nine fields into
 * nullable locals as their keys appear, in any order. DateEntry is built only after the loop, and
 * any field still null is handed to missingField, so every field is required. The enum and date
 * fields are decoded from raw strings here rather than through adapters. toJson writes them back
 * as the same raw strings, so reading and writing stay symmetric.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.obj

import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter as Any_Adapter
import com.apollographql.apollo3.api.DoubleAdapter as doubleAdapter
import app.expression.Assertions.missingField
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles

object WorkOrderTimeEntryAdapter : Adapter<DateEntry> {

    /**
     * A name's position here is its when branch in fromJson; for example, "hours" is 4 and
     * "absenceReason" is 8.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "workOrderId",
        "user",
        "assignedRole",
        "hours",
        "date",
        "absence",
        "overtime",
        "absenceReason",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): DateEntry {
        var _id: String? = null
        var _workOrderId: String? = null
        var _user: DateEntry.User? = null
        var _assignedRole: AppointmentRoles? = null
        var _hours: Double? = null
        var _date: CalendarDate? = null
        var _absence: Double? = null
        var _overtime: Double? = null
        var _absenceReason: AbsenceReason? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Ids come through Any_Adapter and are cast to String, so an id sent as a JSON
                // number fails this cast.
                0 -> _id = Any_Adapter.fromJson(reader, customScalarAdapters) as String
                1 -> _workOrderId = Any_Adapter.fromJson(reader, customScalarAdapters) as String
                2 -> _user = IdNameAdapter.obj().fromJson(reader, customScalarAdapters)
                // With nextString()!!, a JSON null fails at this point instead of reaching
                // missingField.
                3 -> _assignedRole = AppointmentRoles.fromRawValue(reader.nextString()!!)
                4 -> _hours = doubleAdapter.fromJson(reader, customScalarAdapters)
                // toJson writes date.toString(), so a round trip works only if parse accepts that
                // same text.
                5 -> _date = CalendarDate.parse(reader.nextString()!!)
                6 -> _absence = doubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> _overtime = doubleAdapter.fromJson(reader, customScalarAdapters)
                // Unlike assignedRole, an unrecognised raw value never fails here. It falls back
                // to AbsenceReason.UNKNOWN__, so any string decodes.
                8 -> _absenceReason = reader.nextString()!!.let { rawValue -> AbsenceReason.entries.find { it.rawValue == rawValue } ?: AbsenceReason.UNKNOWN__ }
                else -> break
            }
        }

        return DateEntry(
            id = _id ?: missingField(reader, "id"),
            workOrderId = _workOrderId ?: missingField(reader, "workOrderId"),
            user = _user ?: missingField(reader, "user"),
            assignedRole = _assignedRole ?: missingField(reader, "assignedRole"),
            hours = _hours ?: missingField(reader, "hours"),
            date = _date ?: missingField(reader, "date"),
            absence = _absence ?: missingField(reader, "absence"),
            overtime = _overtime ?: missingField(reader, "overtime"),
            absenceReason = _absenceReason ?: missingField(reader, "absenceReason")
        )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and user is written through IdNameAdapter.obj(),
     * the same adapter that fromJson reads it with.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateEntry) {
        writer.name("id")
        Any_Adapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("workOrderId")
        Any_Adapter.toJson(writer, customScalarAdapters, value.workOrderId)
        writer.name("user")
        IdNameAdapter.obj().toJson(writer, customScalarAdapters, value.user)
        writer.name("assignedRole")
        writer.value(value.assignedRole.rawValue)
        writer.name("hours")
        doubleAdapter.toJson(writer, customScalarAdapters, value.hours)
        writer.name("date")
        writer.value(value.date.toString())
        writer.name("absence")
        doubleAdapter.toJson(writer, customScalarAdapters, value.absence)
        writer.name("overtime")
        doubleAdapter.toJson(writer, customScalarAdapters, value.overtime)
        writer.name("absenceReason")
        writer.value(value.absenceReason.rawValue)
    }
}
