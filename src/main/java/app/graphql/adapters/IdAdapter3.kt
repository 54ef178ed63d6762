/*
 * Reads and writes the Appointment2 object of the set appointment en route mutation, which carries
 * only an id that is decoded and encoded by whatever adapter customScalarAdapters holds for
 * UuidScalarType.type.
 */
package app.graphql.adapters

import app.expression.Errors
import app.graphql.adapters.GraphQlAdapters.Adapter
import app.graphql.adapters.GraphQlAdapters.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentModel
import app.codes.UuidScalarType

object IdAdapter3 : Adapter<ComponentModel.SetAppointmentEnRouteMutation.Appointment2> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ComponentModel.SetAppointmentEnRouteMutation.Appointment2 {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The scalar adapter is looked up at run time and is not typed as String here, so
                // its result is cast to String?; a value of another type makes the cast throw.
                0 -> id = customScalarAdapters.adapterFor(UuidScalarType.type).fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Unlike the wrapper adapters, id is required: if it never appeared, Errors.missingField
        // is called with the reader instead of building an object with a null id.
        return ComponentModel.SetAppointmentEnRouteMutation.Appointment2(
            id = id ?: Errors.missingField(reader, "id"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentModel.SetAppointmentEnRouteMutation.Appointment2,
    ) {
        writer.name("id")
        customScalarAdapters.adapterFor(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
    }
}
