/*
 * Maps a coordinates object of an appointments query to and from JSON, with latitude and longitude
 * both optional.
 */
package app.graphql.adapters


internal object GeoLocationAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.SybetoAppointmentsQuery.Coordinates> {
    val responseNames: List<String> = listOf(*arrayOf("latitude", "longitude"))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.SybetoAppointmentsQuery.Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        while (true) {
            // selectName returns an index into responseNames, so 0 is latitude and 1 is longitude.
            // The fields may arrive in either order, and any other result ends reading.
            when (reader.selectName(responseNames)) {
                0 -> latitude = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the required-field adapters, a missing coordinate is not checked and simply stays
        // null in the model.
        return app.network.graphql.SybetoAppointmentsQuery.Coordinates(
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.SybetoAppointmentsQuery.Coordinates) {
        // Both names are always written, latitude first and then longitude, whatever their values.
        writer.name("latitude")
        com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
