/*
 * Converts a start location between JSON and EngineerTimeline.StartLocation. fromJson fills the
 * two coordinates from a field-name loop and builds the object once the loop ends, while toJson
 * writes them back in a fixed order. Both directions use the shared double adapter.
 */
package app.graphql.adapters2

object StartLocationAdapter : GraphQlAdapters.Adapter<EngineerTimeline.StartLocation> {

    val FIELD_NAMES = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonSupport.JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): EngineerTimeline.StartLocation {
        var latitude: Double? = null
        var longitude: Double? = null

        // selectName returns 0 or 1 as an index into FIELD_NAMES. A repeated name overwrites the
        // earlier value, and any other result ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> latitude = AdapterBuilders.doubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = AdapterBuilders.doubleAdapter.fromJson(reader, customScalarAdapters)
                // no more known fields: both coordinates are required
                else ->{return EngineerTimeline.StartLocation(latitude = latitude?: MissingFieldThrower.throwMissingField(reader, "latitude"),
                    longitude = longitude?: MissingFieldThrower.throwMissingField(reader, "longitude"))}
            }
        }
    }

    /**
     * Writes only the two name/value pairs, latitude first; the caller must open and close the
     * enclosing object.
     */
    override fun toJson(writer: JsonSupport.JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: EngineerTimeline.StartLocation) {
        writer.name("latitude")
        AdapterBuilders.doubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        AdapterBuilders.doubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

}
