/*
 * Declares how a location puck view is created for a map view and then attached.
 */
package puck

import android.util.AttributeSet
import android.view.View
import com.mapbox.maps.MapView

interface LocationPuckFactory : DynamicFormHost {
    fun createPuckView(mapView: MapView, attrs: AttributeSet?, density: Float): View
    fun attachView(view: View)
}
