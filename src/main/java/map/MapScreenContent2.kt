/*
 * Renders the map screen by taking the prioritised home timeline out of a successful timeline
 * result and passing its start location and activities to a full-size map clipped to its box. Any
 * non-success result gives the map null inputs.
 */
package map

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import app.jobs.timeline.JobTimelineMap
import app.valrofen.compose.ComposeHeaderItem
import app.timeline2.TimelineResult

class MapScreenContent(private val state: MapState) {
    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        val timeline = state.timeline
        val prioritisedTimeline = (timeline as? TimelineResult.Success)?.prioritisedHomeTimeline
        val timelines = prioritisedTimeline?.allTimelines
        // Sorted by start, so marker order follows the day.
        val activities = timelines?.sortedBy { it.sortKey }

        val startLocation = prioritisedTimeline?.startLocation
        val activitiesWithMarkers = activities
        // A null or Loading timeline is loading; a failed result is not loading, yet still passes
        // null activities.
        val loading = timeline == null || timeline is TimelineResult.Loading
        // The lookup is rebuilt only when the state instance changes, so recompositions reuse it.
        val keyLookup = remember(state) { MapKeyLookup(state) }
        Box(modifier = Modifier.clipToBounds()) {
            JobTimelineMap(
                startLocation = startLocation,
                activitiesWithMarkers = activitiesWithMarkers,
                loading = loading,
                onActivityClick = { ComposeHeaderItem(state, 2)(it) },
                activityColor = keyLookup,
                modifier = Modifier.fillMaxSize(),
                scaffoldPadding = scaffoldPadding,
                content = MapScreenComposables.overlayContent,
            )
        }
    }
}
