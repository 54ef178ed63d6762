/*
 * Converts the data payload of a start-appointment mutation between JSON and
 * StartAppointmentMutation.Data, which holds one nullable startAppointment object.
 * In both directions AppointmentAdapter2 handles the nested object, wrapped in NullableAdapter so
 * that a JSON null becomes a null property.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.StartAppointmentMutation

object StartAppointmentAdapter : Adapter<StartAppointmentMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StartAppointmentMutation.Data {
        var __startAppointment: StartAppointmentMutation.StartAppointment? = null
        while (true) {
            // Index 0 matches startAppointment. If the key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    __startAppointment = NullableAdapter(ObjectAdapter(
                        AppointmentAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> {
                    // Any result other than 0 ends the read, so a payload without the key yields
                    // startAppointment = null rather than an error.
                    return StartAppointmentMutation.Data(
                        startAppointment = __startAppointment
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StartAppointmentMutation.Data
    ) {
        writer.name("startAppointment")
        NullableAdapter(ObjectAdapter(AppointmentAdapter2,
            false)).toJson(writer, customScalarAdapters, value.startAppointment)
    }

    val RESPONSE_NAMES: List<String> = listOf("startAppointment")
}
