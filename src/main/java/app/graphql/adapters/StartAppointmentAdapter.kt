/*
 * Converts the data payload of a start-appointment mutation between JSON and
 * ComponentModel.StartAppointmentMutation.Data2, which holds one nullable startAppointment object.
 * In both directions AppointmentAdapter2 handles the nested object, wrapped in NullableAdapter so
 * that a JSON null becomes a null property.
 */
package app.graphql.adapters

import app.graphql.adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters.GraphQlAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.network.graphql.ComponentModel

object StartAppointmentAdapter : Adapter<ComponentModel.StartAppointmentMutation.Data2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentModel.StartAppointmentMutation.Data2 {
        var __startAppointment: ComponentModel.StartAppointmentMutation.StartAppointment? = null
        while (true) {
            // Index 0 matches startAppointment. If the key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    __startAppointment = GraphQlAdapters.NullableAdapter(GraphQlAdapters.ObjectAdapter(
                        AppointmentAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> {
                    // Any result other than 0 ends the read, so a payload without the key yields
                    // startAppointment = null rather than an error.
                    return ComponentModel.StartAppointmentMutation.Data2(
                        startAppointment = __startAppointment
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.StartAppointmentMutation.Data2
    ) {
        writer.name("startAppointment")
        GraphQlAdapters.NullableAdapter(GraphQlAdapters.ObjectAdapter(AppointmentAdapter2,
            false)).toJson(writer, customScalarAdapters, value.startAppointment)
    }

    val RESPONSE_NAMES: List<String> = listOf("startAppointment")
}
