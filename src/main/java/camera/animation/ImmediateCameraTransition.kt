// Written for the build from its caller (CameraChangeListener.kt): a camera transition that moves the camera at once.
package camera.animation

import app.map.flight.FlightCameraManager
import com.mapbox.maps.CameraOptions

/** Moves the camera through [flightManager]; [savedState] keeps the camera listener set aside during the move. */
class ImmediateCameraTransition(val flightManager: FlightCameraManager) {
    var savedState: ((CameraOptions) -> Unit)? = null
}
