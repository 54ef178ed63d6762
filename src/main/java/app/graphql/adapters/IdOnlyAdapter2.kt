/*
 * Reads and writes a PropertyImage that holds only an id, inside an object the caller opens.
 */
package app.graphql.adapters

import app.codes.UuidScalarType
import app.network.graphql.DynamicWorkOrderViewModel.PropertyImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object IdOnlyAdapter2 : Adapter<PropertyImage> {
    val RESPONSE_NAMES = listOf("id")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyImage {
        var id : String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The id passes through the adapter registered for UuidScalarType.type and is kept
                // as a String, so any conversion comes from that registration. toJson uses the
                // same lookup, so the written value matches what was read.
                0 -> id = customScalarAdapters.responseAdapterFor<String>(
                    UuidScalarType.type
                ).fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        return PropertyImage(
            id = id ?: missingField(reader, "id")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyImage) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
    }
}
