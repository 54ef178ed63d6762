/*
 * Positions a Mapbox map camera for the timeline. With no markers, it centers on the current
 * location at zoom 9, or on the initial region if there is no current location. Otherwise it fits
 * all marker locations together with the current location. Every path ends in moveCamera.
 */
package app.jobs.timeline

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import map.MapRegion
import app.workorders.Activity2
import app.workorders.GeoLocation
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions

suspend fun TimeLineMapCameraEffect(cameraState : Boolean, markers: ArrayList<Activity2>?, currentLocation: GeoLocation?, initialCenter: MapRegion, density: Density, mapView: MapView, cameraState2: State<Boolean>){
    // A true cameraState skips all camera movement.
    if (cameraState) {
        return
    }
    if (markers == null || markers.isEmpty()) {
        if(currentLocation == null){
            val cameraOptions = CameraOptions.Builder().zoom(initialCenter.zoom).center(
                Point.fromLngLat(initialCenter.longitude, initialCenter.latitude)
            ).build()
            moveCamera(mapView, cameraState2, cameraOptions)
        }else{
            val cameraOptions = CameraOptions.Builder().zoom(9.0).center(
                Point.fromLngLat(currentLocation.longitude, currentLocation.latitude)
            ).build()
            moveCamera(mapView, cameraState2, cameraOptions)
        }

    }else{
        // The padding is passed to Mapbox in pixels, so 84dp becomes 168px at density 2.0.
        val padding = with(density) { 84.dp.toPx() }.toDouble()

        // Marker locations plus the current location, without missing ones
        val locations: List<GeoLocation> = (markers.map { it.location } + currentLocation).filterNotNull()

        // Fits the points inside the padded view with zoom capped at 12.0. The camera moves in the
        // result callback, and nothing happens when the map is null.
        mapView.getMapboxMap()?.cameraForCoordinates(
            ArrayList(locations.map { Point.fromLngLat(it.longitude, it.latitude) }),
            CameraOptions.Builder().build(),
            EdgeInsets(
                padding,
                padding,
                padding,
                padding,
            ),
            12.0,
            null,
        ) {
            moveCamera(mapView, cameraState2, it)
        }
    }
}

fun moveCamera(mapView: MapView, cameraState2: State<Boolean>, cameraOptions: CameraOptions) {
    // This is read at move time, which may be inside the fit callback. True eases over 1500 ms,
    // and false jumps at once.
    if (cameraState2.value) {
        mapView.getMapboxMap()?.cameraAnimationsPlugin {
            this.easeTo(
                cameraOptions,
                MapAnimationOptions.Builder().apply {
                    duration(1500)
                }.build(),
            )
        }
    } else {
        mapView.getMapboxMap()?.setCamera(cameraOptions)
    }
}
