// Stand-in for the Mapbox SDK (not served here), a renderer: a map camera's settings (where it
// looks and how close), built with its Builder; a setting left out keeps the map's current one.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraOptions private constructor(
    val center: Point?,
    val zoom: Double?,
    val padding: EdgeInsets?,
) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var padding: EdgeInsets? = null

        fun center(center: Point?): Builder = apply { this.center = center }

        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }

        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }

        fun build(): CameraOptions = CameraOptions(center, zoom, padding)
    }

    override fun toString(): String = "CameraOptions(center=$center, zoom=$zoom, padding=$padding)"
}
