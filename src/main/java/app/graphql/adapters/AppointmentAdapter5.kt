/*
 * Reads and writes the data payload of an appointment query,
 * ComponentModel.AppointmentQuery.Data2, whose single nullable appointment field is handled by
 * WorkOrderDataAdapter. Reading loops over keys until one does not match, and writing emits the
 * one field.
 */
package app.graphql.adapters

import app.graphql.adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters.GraphQlAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.network.graphql.ComponentModel

object AppointmentAdapter5 : Adapter<ComponentModel.AppointmentQuery.Data2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentModel.AppointmentQuery.Data2 {
        var __appointment: ComponentModel.AppointmentQuery.Appointment2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    __appointment = GraphQlAdapters.NullableAdapter(GraphQlAdapters.ObjectAdapter(
                        WorkOrderDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> {
                    // An absent appointment key is not an error, because the property simply stays
                    // null.
                    return ComponentModel.AppointmentQuery.Data2(
                        appointment = __appointment
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.AppointmentQuery.Data2
    ) {
        // Only the name/value pair is written, so the surrounding JSON object must already be open
        // on the writer.
        writer.name("appointment")
        GraphQlAdapters.NullableAdapter(GraphQlAdapters.ObjectAdapter(WorkOrderDataAdapter,
            true)).toJson(writer, customScalarAdapters, value.appointment)
    }

    val RESPONSE_NAMES: List<String> = listOf("appointment")
}
