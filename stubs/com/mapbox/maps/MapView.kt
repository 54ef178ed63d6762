// Stand-in for the Mapbox Maps SDK (not served here), a renderer: the view a map is drawn in, with
// the manager of the views pinned to the map and the map (camera and projection) it shows.
package com.mapbox.maps

import android.content.Context
import android.widget.FrameLayout
import com.mapbox.maps.viewannotation.ViewAnnotationManager

class MapView(context: Context) : FrameLayout(context) {
    val viewAnnotationManager: ViewAnnotationManager = ViewAnnotationManager()

    private val map = MapboxMap { width.toDouble() to height.toDouble() }

    fun getMapboxMap(): MapboxMap = map

    /** The same map as [getMapboxMap] (the SDK has both); its JVM getter is renamed, as the two would clash. */
    val mapboxMap: MapboxMap
        @JvmName("mapboxMapProperty") get() = map
}
