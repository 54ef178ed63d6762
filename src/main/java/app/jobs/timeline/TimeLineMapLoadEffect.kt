/*
 * Sets isLoaded to true on every map-loaded event and never sets it back to false.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import app.util.TimeLineMapState

internal suspend fun collectMapLoaded(mapboxViewportState: TimeLineMapState, isLoaded: MutableState<Boolean>) {
    mapboxViewportState.mapLoadedEvents.collect { mapLoaded ->
        isLoaded.value = true
    }
}
