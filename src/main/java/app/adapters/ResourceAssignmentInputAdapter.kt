/*
 * Writes a TimesheetEntryInput as GraphQL input and refuses to read one back, since fromJson
 * always throws. Field names and values are written in pairs, without opening an object, so the
 * caller must already have begun the enclosing object.
 */
package app.adapters

import app.codes.TimesheetEntryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableDoubleAdapter as doubleAdapter
import com.apollographql.apollo3.api.DoubleAdapter as hoursAdapter
import com.apollographql.apollo3.api.NullableAdapter as nullable
import com.apollographql.apollo3.api.PresentAdapter as optional
import com.apollographql.apollo3.api.StringAdapter as userAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResourceAssignmentInputAdapter : Adapter<TimesheetEntryInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TimesheetEntryInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TimesheetEntryInput
    ) {
        // user, assignedRole, hours and date are written on every call, each name directly
        // followed by its value.
        writer.name("user")
        userAdapter.toJson(writer, customScalarAdapters, value.user)
        writer.name("assignedRole")
        writer.value(value.assignedRole.rawValue)
        writer.name("hours")
        hoursAdapter.toJson(writer, customScalarAdapters, value.hours)
        writer.name("date")
        // The date is sent as its toString text.
        writer.value(value.date.toString())
        val absence = value.absence
        writer.name("absence")
        optional(doubleAdapter).toJson(writer, customScalarAdapters, absence)
        val overtime = value.overtime
        writer.name("overtime")
        optional(doubleAdapter).toJson(writer, customScalarAdapters, overtime)
        val absenceReason = value.absenceReason
        // absenceReason is left out entirely unless Present; a Present null goes through the
        // nullable wrapper and is written as null.
        if (absenceReason is Optional.Present) {
            writer.name("absenceReason")
            optional(nullable(AbsenceReasonAdapter)).toJson(writer, customScalarAdapters, absenceReason)
        }
    }
}
