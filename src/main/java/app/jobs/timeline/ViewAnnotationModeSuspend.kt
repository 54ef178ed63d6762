/*
 * Sets the map view's annotation manager to MAP_SYNCHRONIZED update mode and suspends at no point.
 */
package app.jobs.timeline

import com.mapbox.maps.MapView
import com.mapbox.maps.viewannotation.ViewAnnotationUpdateMode

internal suspend fun ViewAnnotationModeSuspend(mapView: MapView) {
    mapView.viewAnnotationManager.setViewAnnotationUpdateMode(
        ViewAnnotationUpdateMode.MAP_SYNCHRONIZED
    )
}
