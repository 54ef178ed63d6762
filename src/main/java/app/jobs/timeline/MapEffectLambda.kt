// Written for the build from its caller (TimelineMapContent, the timeline map's second map effect, made once with
// the compiler's arity and an unused continuation): pinned views follow the map frame by frame.
package app.jobs.timeline

import com.mapbox.maps.MapView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MapEffectLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, MapView) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, mapView: MapView) = ViewAnnotationModeSuspend(mapView)
}
