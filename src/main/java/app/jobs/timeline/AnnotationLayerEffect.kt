// Written for the build from its caller (TimelineMapContent, the timeline map's camera effect, made again when one of
// its inputs changes, with an unused continuation): moves the camera to show the timeline's jobs and the focus point,
// as TimeLineMapCameraEffect does (a true showAnnotations leaves the camera where it is).
package app.jobs.timeline

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import app.workorders.Activity2
import app.workorders.LatLong
import com.mapbox.maps.MapView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import map.MapRegion

class AnnotationLayerEffect(
    private val showAnnotations: Boolean,
    private val items: ArrayList<*>?,
    private val focusPoint: LatLong?,
    private val mapConfig: MapRegion,
    private val density: Density,
    private val visibleState: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, MapView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, mapView: MapView) =
        TimeLineMapCameraEffect(showAnnotations, items as ArrayList<Activity2>?, focusPoint, mapConfig, density, mapView, visibleState)
}
