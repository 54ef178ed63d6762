/*
 * Converts a start location between JSON and EngineerTimeline.StartLocation. fromJson fills the
 * two coordinates from a field-name loop and builds the object once the loop ends, while toJson
 * writes them back in a fixed order. Both directions use the shared double adapter.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartLocationAdapter : Adapter<EngineerTimeline.StartLocation> {

    val FIELD_NAMES = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineerTimeline.StartLocation {
        var latitude: Double? = null
        var longitude: Double? = null

        // selectName returns 0 or 1 as an index into FIELD_NAMES. A repeated name overwrites the
        // earlier value, and any other result ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                // no more known fields: both coordinates are required
                else ->{return EngineerTimeline.StartLocation(latitude = latitude?: missingField(reader, "latitude"),
                    longitude = longitude?: missingField(reader, "longitude"))}
            }
        }
    }

    /**
     * Writes only the two name/value pairs, latitude first; the caller must open and close the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineerTimeline.StartLocation) {
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

}
