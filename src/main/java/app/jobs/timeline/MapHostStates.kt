// Written for the build from its caller (TimeLineMapView, JobTimelineMap.kt): the timeline map's viewport and map
// states as it remembers them (the viewport stand-in and the map's load state), the factories that make them and
// the effect that waits for the map to load.
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import app.util.TimeLineMapState
import kotlinx.coroutines.CoroutineScope

typealias ViewportState = cZfqaxCRJT.MRb4L4vo7l

typealias MapHostState = TimeLineMapState

/** A new viewport, recentred at once by [setup] (a ViewportUpdater). */
class ViewportStateInitializer(private val setup: (Any?) -> Any?) : () -> ViewportState {
    override fun invoke(): ViewportState = ViewportState().also { setup(it) }
}

/** A new map state; [kind] is the caller's case, which has one form here. */
class MapHostStateFactory(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> MapHostState {
    override fun invoke(): MapHostState = MapHostState()
}

/** Sets [isLoaded] once [state]'s map reports it has loaded. */
class TimeLineMapLoadEffect(private val state: MapHostState, private val isLoaded: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectMapLoaded(state, isLoaded)
}
