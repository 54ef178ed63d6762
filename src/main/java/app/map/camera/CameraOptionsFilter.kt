package app.map.camera

import com.mapbox.maps.CameraOptions

/**
 * Filter for camera options.
 */
interface CameraOptionsFilter {
    /**
     * Returns true if the camera options pass the filter.
     */
    fun matches(cameraOptions: CameraOptions): Boolean
}
