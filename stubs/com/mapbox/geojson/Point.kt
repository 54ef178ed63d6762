// Stand-in for the Mapbox SDK (not served here): a position given by longitude, latitude and, when
// known, altitude.
package com.mapbox.geojson

class Point private constructor(
    private val lng: Double,
    private val lat: Double,
    private val alt: Double?,
) {
    fun longitude(): Double = lng

    fun latitude(): Double = lat

    fun hasAltitude(): Boolean = alt != null

    /** NaN when the point has no altitude. */
    fun altitude(): Double = alt ?: Double.NaN

    override fun equals(other: Any?): Boolean = other is Point && other.lng == lng && other.lat == lat && other.alt == alt

    override fun hashCode(): Int = listOf(lng, lat, alt).hashCode()

    override fun toString(): String = "Point(lng=$lng, lat=$lat${alt?.let { ", alt=$it" } ?: ""})"

    companion object {
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double): Point = Point(longitude, latitude, null)

        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double, altitude: Double): Point = Point(longitude, latitude, altitude)
    }
}
