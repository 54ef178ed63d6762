/*
 * Maps a coordinates object of an appointments query to and from JSON, with latitude and longitude
 * both optional.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

internal object GeoLocationAdapter : GraphQlAdapters.Adapter<ComponentModel.SybetoAppointmentsQuery.Coordinates> {
    val responseNames: List<String> = listOf(*arrayOf("latitude", "longitude"))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.SybetoAppointmentsQuery.Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        while (true) {
            // selectName returns an index into responseNames, so 0 is latitude and 1 is longitude.
            // The fields may arrive in either order, and any other result ends reading.
            when (reader.selectName(responseNames)) {
                0 -> latitude = GraphQlAdapters.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> longitude = GraphQlAdapters.Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the required-field adapters, a missing coordinate is not checked and simply stays
        // null in the model.
        return ComponentModel.SybetoAppointmentsQuery.Coordinates(
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.SybetoAppointmentsQuery.Coordinates) {
        // Both names are always written, latitude first and then longitude, whatever their values.
        writer.name("latitude")
        GraphQlAdapters.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        GraphQlAdapters.Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
}
