/*
 * Maps the data of the set-appointment-en-route mutation to and from
 * SetAppointmentEnRouteMutation.Data. Its single key, setAppointmentEnroute, holds
 * a nested object that SetAppointmentEnroutePayloadAdapter decodes.
 */
package app.graphql.adapters

import app.network.graphql.SetAppointmentEnRouteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SetAppointmentEnrouteAdapter : Adapter<SetAppointmentEnRouteMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "setAppointmentEnroute")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAppointmentEnRouteMutation.Data {
    var setAppointmentEnroute: SetAppointmentEnRouteMutation.SetAppointmentEnroute? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
       // nullable() lets the key carry JSON null, so the payload may be null. The inner obj
       // wrapper passes a non-null object on to SetAppointmentEnroutePayloadAdapter.
       0 -> setAppointmentEnroute = SetAppointmentEnroutePayloadAdapter.obj(false).nullable().fromJson(reader,
               customScalarAdapters)
        else -> break@loop 
      }
    }
    // The labelled break leaves the loop on any non-matching index, and the model is then built
    // once. A response without the key gives a null payload rather than an error.
    return SetAppointmentEnRouteMutation.Data(
      setAppointmentEnroute = setAppointmentEnroute
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SetAppointmentEnRouteMutation.Data) {
    writer.name("setAppointmentEnroute")
    SetAppointmentEnroutePayloadAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.setAppointmentEnroute)
  }
}

/*
 * Maps SetAppointmentEnRouteMutation.SetAppointmentEnroute to and from a response stream through
 * its one field, appointment. The appointment object is delegated to IdAdapter3, wrapped through
 * Adapters, on both the read and the write path. Reading stops at the first index other than 0
 * and returns whatever was collected.
 */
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
