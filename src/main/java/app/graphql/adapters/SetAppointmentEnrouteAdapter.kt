/*
 * Maps the data of the set-appointment-en-route mutation to and from
 * ComponentModel.SetAppointmentEnRouteMutation.Data2. Its single key, setAppointmentEnroute, holds
 * a nested object that Data2Adapter decodes.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

object SetAppointmentEnrouteAdapter : Adapter<ComponentModel.SetAppointmentEnRouteMutation.Data2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "setAppointmentEnroute")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.SetAppointmentEnRouteMutation.Data2 {
    var setAppointmentEnroute: ComponentModel.SetAppointmentEnRouteMutation.SetAppointmentEnroute? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
       // Adapters.nullable lets the key carry JSON null, so the payload may be null. The inner obj
       // wrapper passes a non-null object on to Data2Adapter.
       0 -> setAppointmentEnroute = Adapters.nullable(Adapters.obj(Data2Adapter, false)).fromJson(reader,
               customScalarAdapters)
        else -> break@loop 
      }
    }
    // The labelled break leaves the loop on any non-matching index, and the model is then built
    // once. A response without the key gives a null payload rather than an error.
    return ComponentModel.SetAppointmentEnRouteMutation.Data2(
      setAppointmentEnroute = setAppointmentEnroute
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ComponentModel.SetAppointmentEnRouteMutation.Data2) {
    writer.name("setAppointmentEnroute")
    Adapters.nullable(Adapters.obj(Data2Adapter, false)).toJson(writer, customScalarAdapters, value.setAppointmentEnroute)
  }
}
