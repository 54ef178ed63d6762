/*
 * Reads and writes the StartAppointment payload, whose single appointment field may be null or
 * absent.
 */
package app.graphql.adapters

import app.network.graphql.StartAppointmentMutation
import app.network.graphql.StartAppointmentMutation.Appointment as Appointment2
import app.network.graphql.StartAppointmentMutation.StartAppointment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AppointmentAdapter2 : Adapter<StartAppointmentMutation.StartAppointment> {
    val RESPONSE_NAMES: List<String> = listOf("appointment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartAppointment {
        var appointment: Appointment2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() returns null for a JSON null without calling IdAdapter8, and
                // obj(false) reads the object unbuffered, so the inner adapter cannot rewind it.
                0 -> appointment = IdAdapter8.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no missingField check here: an absent appointment key leaves the field null,
        // just like an explicit null.
        return StartAppointment(
            appointment = appointment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartAppointment) {
        writer.name("appointment")
        // A null appointment is written as a JSON null under the key.
        IdAdapter8.obj(false).nullable().toJson(writer, customScalarAdapters, value.appointment)
    }
}
