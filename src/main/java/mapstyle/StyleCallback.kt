/*
 * A callback that is handed the loaded Style so it can act on it directly.
 */
package mapstyle

import com.mapbox.maps.Style

/**
 * Run this action once the style is loaded
 */
interface StyleCallback {
    fun onStyleLoaded(style: Style)
}
