/*
 * Converts a pair of coordinates to and from StartLocation. Unlike the other adapters, nothing
 * here is required: a coordinate left out of the JSON simply stays null.
 */
package app.graphql.adapters2

import app.graphql.adapters2.Activity.StartLocation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinatesAdapter2: Adapter<StartLocation> {
    val responseNames = listOf(
        "latitude",
        "longitude",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLocation {
        var _latitude: Double? = null
        var _longitude: Double? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no missingField check, so an object with neither name, e.g. {}, yields
        // StartLocation(null, null).
        return StartLocation(latitude = _latitude, longitude = _longitude)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartLocation) {
        writer.apply {
            name("latitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

            // Both names are always written, whatever the values, in the same order as
            // responseNames.
            name("longitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
    }
}
