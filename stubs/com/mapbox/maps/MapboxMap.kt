// Stand-in for the Mapbox Maps SDK (not served here), a renderer: the map's projection between
// geographic points and Web Mercator coordinates, as the app's fly-to evaluator reads it.
package com.mapbox.maps

import com.mapbox.geojson.Point
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp

class MapboxMap {
    /**
     * The geographic point of [coordinate], given in pixels of a world 512 * [zoomScale] wide
     * (zoomScale is 2 to the power of the zoom).
     */
    fun unproject(coordinate: MercatorCoordinate, zoomScale: Double): Point {
        val worldSize = TILE_SIZE * zoomScale
        val x = coordinate.x / worldSize
        val y = coordinate.y / worldSize
        val longitude = x * 360.0 - 180.0
        val latitude = Math.toDegrees(2.0 * atan(exp(PI - 2.0 * PI * y)) - PI / 2.0)
        return Point.fromLngLat(longitude, latitude)
    }

    private companion object {
        const val TILE_SIZE = 512.0
    }
}
