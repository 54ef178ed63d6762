/*
 * Reads and writes the Appointment2 result of EndAppointmentMutation, which carries only an id. On
 * both read and write, the id goes through the custom scalar adapter that customScalarAdapters
 * returns for UuidScalarType.type, and it is kept as a String.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.codes.UuidScalarType
import app.network.graphql.EndAppointmentMutation

object IdAdapter4 : Adapter<EndAppointmentMutation.Appointment2> {
    // Response names
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndAppointmentMutation.Appointment2 {
        var _id: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapter is looked up on each match rather than cached, so the registry
                // passed in at call time decides the conversion.
                0 -> _id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return EndAppointmentMutation.Appointment2(
            id = _id ?: missingField(reader, "id")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndAppointmentMutation.Appointment2) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
    }
}
