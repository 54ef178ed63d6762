/*
 * Reads and writes the EndAppointment payload of EndAppointmentMutation, whose only field
 * "appointment" may be null and is handled by IdAdapter4. fromJson scans the object's keys until
 * selectName reports no further known name, then builds the result. toJson writes the same single
 * key, so the two directions match.
 */
package app.graphql.adapters

import app.network.graphql.EndAppointmentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// File: app/graphql/adapters/AppointmentAdapter.kt
object AppointmentAdapter : Adapter<EndAppointmentMutation.EndAppointment> {
    val responseNames = listOf("appointment")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndAppointmentMutation.EndAppointment {
        var appointment: EndAppointmentMutation.Appointment2? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() lets IdAdapter4 handle the nested object's own braces, and nullable()
                // turns a JSON null into a null appointment.
                0 -> appointment = IdAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key is absent the result still builds with appointment null, because nothing in
        // this payload is required.
        return EndAppointmentMutation.EndAppointment(appointment = appointment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndAppointmentMutation.EndAppointment) {
        writer.name("appointment")
        IdAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.appointment)
    }
}
