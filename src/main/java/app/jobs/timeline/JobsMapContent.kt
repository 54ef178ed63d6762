/*
 * Shows the jobs map inside a column: JobTimelineMap gets the timeline start location, the job
 * destinations, the camera defaults and the launched route coordinates, and MapOverlayContent is
 * drawn over it.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.timeline2.TimelineResult
import app.workorders.LatLong

internal class JobsMapContent(
    private val mapData: TimelineResult.Success?,
    private val items: List<Pair<LatLong?, LatLong?>>?,
    private val mapState: JobsState
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The map shows as loading while the state's prioritised home timeline is null, and the
        // launched routes are computed again only when mapState changes, because remember is keyed
        // on it.
        JobTimelineMap(
            startLocation = mapData?.prioritisedHomeTimeline?.startLocation,
            destinationLocation = items?.map { it.first },
            loading = mapState.timelineInformation.prioritisedHomeTimeline == null,
            cameraDefaults = mapState.cameraDefaults,
            launchedRoutes = remember(mapState) { launchedRouteCoordinates(mapState) },
            modifier = Modifier.fillMaxSize(),
            mapNestedContent = { MapOverlayContent(mapState) }
        )
    }
}
