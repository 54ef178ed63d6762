/*
 * Reads and writes the Data2 wrapper of the alternate appointment query, whose single
 * "appointment" field is delegated to AppointmentAdapter4 wrapped as a nullable object.
 */
package app.graphql.adapters

import app.graphql.adapters.json.JsonReader
import app.graphql.adapters.json.JsonWriter
import app.network.graphql.ComponentModel

object AppointmentAdapter3 : Adapter<ComponentModel.FetchAppointmentInfoAltQuery.Data2> {
    val RESPONSE_NAMES = listOf("appointment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.FetchAppointmentInfoAltQuery.Data2 {
        var appointment: ComponentModel.FetchAppointmentInfoAltQuery.Appointment2? = null
        // Loops only while the next name is "appointment" (index 0); any other index ends reading,
        // and a missing field leaves appointment null since no required check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            appointment =
                Adapters.nullable(Adapters.obj(AppointmentAdapter4, true)).fromJson(reader, customScalarAdapters)
        }
        return ComponentModel.FetchAppointmentInfoAltQuery.Data2(appointment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.FetchAppointmentInfoAltQuery.Data2) {
        writer.name("appointment")
        Adapters.nullable(Adapters.obj(AppointmentAdapter4, true)).toJson(writer, customScalarAdapters, value.appointment)
    }
}
