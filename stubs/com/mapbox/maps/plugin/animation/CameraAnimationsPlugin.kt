// Stand-in for the Mapbox SDK (not served here), a renderer: the map's camera animations. Nothing is
// drawn here, so an ease ends at once: the camera takes the target settings.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

class CameraAnimationsPlugin(private val map: MapboxMap) {
    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
        map.setCamera(cameraOptions)
    }
}
