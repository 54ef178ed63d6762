/*
 * Reads and writes the Appointment2 object of the set appointment en route mutation, which carries
 * only an id that is decoded and encoded by whatever adapter customScalarAdapters holds for
 * UuidScalarType.type.
 */
package app.graphql.adapters

import app.expression.Assertions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.SetAppointmentEnRouteMutation
import app.codes.UuidScalarType

object IdAdapter3 : Adapter<SetAppointmentEnRouteMutation.Appointment> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SetAppointmentEnRouteMutation.Appointment {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The scalar adapter is looked up at run time and is not typed as String here, so
                // its result is cast to String?; a value of another type makes the cast throw.
                0 -> id = customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type).fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Unlike the wrapper adapters, id is required: if it never appeared, Assertions.missingField
        // is called with the reader instead of building an object with a null id.
        return SetAppointmentEnRouteMutation.Appointment(
            id = id ?: Assertions.missingField(reader, "id"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetAppointmentEnRouteMutation.Appointment,
    ) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
    }
}
