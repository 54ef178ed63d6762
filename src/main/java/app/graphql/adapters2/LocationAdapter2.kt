/*
 * Reads and writes a latitude and longitude pair as WorkOrderBasic.Coordinates, with both values
 * optional.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object LocationAdapter2 : Adapter<WorkOrderBasic.Coordinates> {
    val responseNames: List<String> = listOf("latitude", "longitude")

    /**
     * Neither key is required and there is no missingField check. An object with only {"latitude":
     * 51.5} yields Coordinates(51.5, null), and an empty object yields both values as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderBasic.Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> return WorkOrderBasic.Coordinates(latitude, longitude)
            }
        }
    }

    /**
     * Both keys are always written, even when a coordinate is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderBasic.Coordinates) {
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
