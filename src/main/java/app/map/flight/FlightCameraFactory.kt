// Written for the build from its caller (camera/animation/CameraAnimators.kt): makes the camera manager of a map.
package app.map.flight

import com.mapbox.maps.MapboxMap

/** Makes the [FlightCameraManager] that moves [map]'s camera. */
object FlightCameraFactory {
    fun create(map: MapboxMap) = FlightCameraManager(map)
}
