/*
 * Reads and writes the appointment returned by the start-appointment mutation, which carries only
 * a required id. The id is a UUID-typed custom scalar whose adapter is looked up in
 * customScalarAdapters and must yield a String.
 */
package app.graphql.adapters

import app.codes.UuidScalarType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.expression.Assertions
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.StartAppointmentMutation

object IdAdapter8 : Adapter<StartAppointmentMutation.Appointment> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): StartAppointmentMutation.Appointment {
        var __id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    __id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader,
                        customScalarAdapters)
                else -> {
                    // The id is required. If no id key was read, the value falls back to
                    // Assertions.missingField, which is given the reader and the field name.
                    return StartAppointmentMutation.Appointment(
                        id = __id ?: Assertions.missingField(reader, "id")
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StartAppointmentMutation.Appointment
    ) {
        writer.name("id")
        // Writing looks up its adapter through the same UuidScalarType key that reading uses.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
}
