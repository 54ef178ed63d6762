/*
 * Converts Appointment2, whose JSON object mixes a __typename with the appointment's own fields.
 * fromJson first scans only for __typename, then rewinds the reader to the start of the object.
 * AppointmentAdapter3.readAppointment then parses the appointment from those same fields, so the
 * scan must come before the rewind. toJson writes the type name followed by the appointment
 * fields, flat in the same object rather than nested.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AppointmentTypeAdapter : Adapter<Appointment2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Appointment2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    typename =
                        StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // The appointment fields are read again from the start of the same object
        reader.rewind()
        val onUserAppointmentType = AppointmentAdapter3.readAppointment(reader, customScalarAdapters)

        return Appointment2(
            typename = typename ?: reportMissingFieldError(reader, "__typename"),
            onUserAppointmentType = onUserAppointmentType,
        )
    }

    /**
     * Only __typename is matched by the first pass; every other field is left to readAppointment
     * after the rewind.
     */
    val RESPONSE_NAMES =
        listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Appointment2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.typename,
        )
        // The appointment fields are written into the same object
        val appointment = value.onUserAppointmentType
        writer.name("status")
        writer.value(appointment.status.rawValue)
        writer.name("date")
        // The date is written as its toString text, and the enums as their raw strings.
        writer.value(appointment.date.toString())
        writer.name("timeslot")
        writer.value(appointment.timeslot.rawValue)
        writer.name("requirementName")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            appointment.requirementName,
        )
        writer.name("fieldUser")
        // fieldUser may be null, so it is wrapped in nullable; requirementName above is written as
        // a required string.
        nullable(obj(FieldUserAdapter)).toJson(
            writer,
            customScalarAdapters,
            appointment.fieldUser,
        )
    }
}
