/*
 * Serializes a directions refresh response to a JSON string using a Gson instance built on every
 * call. The directions and refresh adapter factories handle the model types, and Points are
 * written through PointAsCoordinatesTypeAdapter in coordinate form.
 */
package app.navigation.json

import com.google.gson.GsonBuilder
import com.mapbox.api.directions.v5.DirectionsAdapterFactory
import com.mapbox.api.directionsrefresh.v1.DirectionsRefreshAdapterFactory
import com.mapbox.api.directionsrefresh.v1.models.AutoValue_DirectionsRefreshResponse
import com.mapbox.geojson.Point
import com.mapbox.geojson.PointAsCoordinatesTypeAdapter

internal inline fun refreshResponseJson(
    response: AutoValue_DirectionsRefreshResponse
): String {
    val builder = GsonBuilder()
    builder.registerTypeAdapterFactory(DirectionsAdapterFactory.create())
    builder.registerTypeAdapter(Point::class.java, PointAsCoordinatesTypeAdapter())
    builder.registerTypeAdapterFactory(DirectionsRefreshAdapterFactory.create())
    return builder.create().toJson(response)
}
