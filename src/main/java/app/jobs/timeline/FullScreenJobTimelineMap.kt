// Written for the build from its caller (map.MapScreenContent): the full-screen map's form of
// JobTimelineMap (JobsMap.kt), the same plain renderer.
package app.jobs.timeline

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.workorders.Activity2
import app.workorders.LatLong
import map.MapKeyLookup
import map.MapRegion

/**
 * The full-screen map's form (map.MapScreenContent): the day's jobs in order, each pin coloured by
 * [activityColor] and tappable, below the top bar's padding; the UK is shown while there is nothing
 * to fit the view to.
 */
@Composable
fun JobTimelineMap(
    startLocation: LatLong?,
    activitiesWithMarkers: List<Activity2>?,
    loading: Boolean,
    onActivityClick: (Activity2) -> Unit,
    activityColor: MapKeyLookup,
    modifier: Modifier,
    scaffoldPadding: PaddingValues,
    content: @Composable BoxScope.() -> Unit,
) {
    val jobs = activitiesWithMarkers.orEmpty()
    val pins = jobs.map { activityColor(it) }
    val points = listOfNotNull(startLocation) + jobs.map { it.startLocation }
    val tapRadius = with(LocalDensity.current) { 24.dp.toPx() }
    JobTimelineMap(
        startLocation = startLocation,
        destinationLocation = activitiesWithMarkers?.map { it.startLocation },
        loading = loading,
        cameraDefaults = MapRegion.UnitedKingdom,
        launchedRoutes = emptyList(),
        modifier = modifier.padding(scaffoldPadding).pointerInput(jobs, startLocation) {
            detectTapGestures { tap ->
                val project = projection(points, MapRegion.UnitedKingdom, Size(size.width.toFloat(), size.height.toFloat()))
                jobs.minByOrNull { (project(it.startLocation) - tap).getDistance() }
                    ?.takeIf { (project(it.startLocation) - tap).getDistance() <= tapRadius }
                    ?.let(onActivityClick)
            }
        },
        destinationColors = pins,
        mapNestedContent = content,
    )
}
