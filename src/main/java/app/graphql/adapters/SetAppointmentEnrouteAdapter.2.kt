/*
 * Maps SetAppointmentEnRouteMutation.SetAppointmentEnroute to and from a response stream through
 * its one field, appointment. The appointment object is delegated to IdAdapter3, wrapped through
 * Adapters, on both the read and the write path. Reading stops at the first index other than 0
 * and returns whatever was collected.
 */
package app.graphql.adapters

import app.network.graphql.SetAppointmentEnRouteMutation
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SetAppointmentEnroutePayloadAdapter : com.apollographql.apollo3.api.Adapter<SetAppointmentEnRouteMutation.SetAppointmentEnroute> {
    @JvmField
    val RESPONSE_NAMES = listOf("appointment")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): SetAppointmentEnRouteMutation.SetAppointmentEnroute {
        // Stays null if index 0 never appears, giving a SetAppointmentEnroute with no appointment
        // rather than an error.
        var appointment: SetAppointmentEnRouteMutation.Appointment? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> appointment = IdAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return SetAppointmentEnRouteMutation.SetAppointmentEnroute(appointment)
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SetAppointmentEnRouteMutation.SetAppointmentEnroute,
    ) {
        writer.name("appointment")
        // Writing mirrors the read wrapping of IdAdapter3 exactly, so the same nested shape goes
        // out as came in.
        IdAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.appointment)
    }
}
