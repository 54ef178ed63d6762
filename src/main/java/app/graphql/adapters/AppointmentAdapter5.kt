/*
 * Reads and writes the data payload of an appointment query,
 * AppointmentQuery.Data, whose single nullable appointment field is handled by
 * WorkOrderDataAdapter. Reading loops over keys until one does not match, and writing emits the
 * one field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.AppointmentQuery

object AppointmentAdapter5 : Adapter<AppointmentQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppointmentQuery.Data {
        var __appointment: AppointmentQuery.Appointment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    __appointment = NullableAdapter(ObjectAdapter(
                        WorkOrderDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> {
                    // An absent appointment key is not an error, because the property simply stays
                    // null.
                    return AppointmentQuery.Data(
                        appointment = __appointment
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppointmentQuery.Data
    ) {
        // Only the name/value pair is written, so the surrounding JSON object must already be open
        // on the writer.
        writer.name("appointment")
        NullableAdapter(ObjectAdapter(WorkOrderDataAdapter,
            true)).toJson(writer, customScalarAdapters, value.appointment)
    }

    val RESPONSE_NAMES: List<String> = listOf("appointment")
}
