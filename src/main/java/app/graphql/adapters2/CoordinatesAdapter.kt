/*
 * Converts between a reader/writer stream and PropertyType.Coordinates. fromJson fills latitude
 * and longitude from the stream, and toJson writes both back under the same names, with each
 * value going through NullableDoubleAdapter.
 */
package app.graphql.adapters2

import app.graphql.adapters2.ExpressionCombiner as PropertyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinatesAdapter : Adapter<PropertyType.Coordinates> {
    /**
     * The when below depends on this order: position 0 goes to latitude and position 1 goes to
     * longitude.
     */
    val responseNames = listOf("latitude", "longitude")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PropertyType.Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null

        // The loop runs until selectName gives anything other than 0 or 1. A field missing from
        // the input stays null, so input with only latitude yields Coordinates(lat, null).
        whichnameloop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whichnameloop
            }
        }
        return PropertyType.Coordinates(latitude, longitude)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PropertyType.Coordinates,
    ) {
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

}
