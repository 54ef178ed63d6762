/*
 * Converts a pair of coordinates to and from StartLocation. Unlike the other adapters, nothing
 * here is required: a coordinate left out of the JSON simply stays null.
 */
package app.graphql.adapters2

object CoordinatesAdapter2: GraphQlAdapters.Adapter<StartLocation> {
    val responseNames = listOf(
        "latitude",
        "longitude",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartLocation {
        var _latitude: Double? = null
        var _longitude: Double? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _latitude = AdapterBuilders.doubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = AdapterBuilders.doubleAdapter.fromJson(reader, customScalarAdapters)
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
            AdapterBuilders.doubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

            // Both names are always written, whatever the values, in the same order as
            // responseNames.
            name("longitude")
            AdapterBuilders.doubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
    }
}
