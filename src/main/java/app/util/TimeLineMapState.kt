// Written for the build from its callers (app.jobs.timeline.collectMapLoaded, TimeLineMapView's map host): the state
// of the timeline's map, whose events say when the map has loaded.
package app.util

import androidx.compose.runtime.saveable.Saver
import kotlinx.coroutines.flow.MutableSharedFlow

class TimeLineMapState(val mapLoadedEvents: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)) {
    companion object {
        /** Keeps a map state across recreation: its events are not saved, the map reports its load again. */
        val Saver: Saver<TimeLineMapState, Boolean> = Saver(save = { null }, restore = { TimeLineMapState() })
    }
}
