// Stand-in for the Mapbox Maps SDK (not served here), a renderer: keeps the views pinned to a map,
// and how they follow the map's camera.
package com.mapbox.maps.viewannotation

class ViewAnnotationManager {
    var updateMode: ViewAnnotationUpdateMode = ViewAnnotationUpdateMode.MAP_SYNCHRONIZED
        private set

    fun setViewAnnotationUpdateMode(mode: ViewAnnotationUpdateMode) {
        updateMode = mode
    }
}
