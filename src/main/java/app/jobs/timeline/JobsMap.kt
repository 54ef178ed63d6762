// Written for the build from its callers (JobsScreenContent's map view, JobsMapContent): the day's
// jobs on a map. The tree holds no map renderer that these callers can reach (the Mapbox-based
// TimeLineMapView waits on the map SDK), so JobTimelineMap is a plain renderer that lets the screen
// run: the start location and each job drawn as pins where their coordinates fall in a view fitted
// to them (or on the territory's default region while there are none), the launched route as a line.
package app.jobs.timeline

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.workorders.LatLong
import androidx.compose.ui.graphics.Color
import energy.octopus.fieldservices.app.R
import kotlin.math.max
import kotlin.math.pow
import map.MapRegion
import tako.theme.TakoTheme

/**
 * The line the launched (on-route and active) jobs take: from the day's start location through
 * each of them in turn. Empty until the timeline has loaded or while none is launched.
 */
internal fun launchedRouteCoordinates(state: JobsState): List<LatLong> {
    val timeline = state.timelineInformation.prioritisedHomeTimeline ?: return emptyList()
    val launched = timeline.onRoute + timeline.active
    if (launched.isEmpty()) return emptyList()
    return listOf(timeline.startLocation) + launched.map { it.startLocation }
}

@Composable
fun JobTimelineMap(
    startLocation: LatLong?,
    destinationLocation: List<LatLong?>?,
    loading: Boolean,
    cameraDefaults: MapRegion,
    launchedRoutes: List<LatLong>,
    modifier: Modifier,
    destinationColors: List<Color>? = null,
    mapNestedContent: @Composable BoxScope.() -> Unit,
) {
    val destinations = destinationLocation.orEmpty().filterNotNull()
    val points = listOfNotNull(startLocation) + destinations + launchedRoutes
    val description = stringResource(R.string.home_map_description, destinations.size)
    val colors = TakoTheme.colorScheme
    Box(modifier = modifier.semantics { contentDescription = description }) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawRect(colors.surface.cardSecondary)
            val project = projection(points, cameraDefaults, size)
            if (launchedRoutes.size > 1) {
                val path = Path()
                launchedRoutes.map(project).forEachIndexed { i, o -> if (i == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y) }
                drawPath(path, colors.primary, style = Stroke(width = 4.dp.toPx()))
            }
            startLocation?.let {
                val o = project(it)
                val half = 6.dp.toPx()
                drawRect(colors.secondary, topLeft = Offset(o.x - half, o.y - half), size = Size(half * 2, half * 2))
            }
            destinations.forEachIndexed { i, it -> drawCircle(destinationColors?.getOrNull(i) ?: colors.primary, radius = 7.dp.toPx(), center = project(it)) }
        }
        if (loading) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        mapNestedContent()
    }
}

/**
 * Places coordinates on the canvas: the view is fitted around the points with a margin, or, with
 * none, centred on the default region with the span its zoom level gives (360 degrees / 2^zoom).
 */
internal fun projection(points: List<LatLong>, region: MapRegion, size: Size): (LatLong) -> Offset {
    val span = 360.0 / 2.0.pow(region.zoom)
    val minLat = points.minOfOrNull { it.latitude } ?: (region.latitude - span / 2)
    val maxLat = points.maxOfOrNull { it.latitude } ?: (region.latitude + span / 2)
    val minLng = points.minOfOrNull { it.longitude } ?: (region.longitude - span / 2)
    val maxLng = points.maxOfOrNull { it.longitude } ?: (region.longitude + span / 2)
    val latSpan = max(maxLat - minLat, 0.01)
    val lngSpan = max(maxLng - minLng, 0.01)
    val left = (minLng + maxLng) / 2 - lngSpan / 2
    val top = (minLat + maxLat) / 2 + latSpan / 2
    val margin = 0.1f
    return { p ->
        Offset(
            x = size.width * (margin + (1 - 2 * margin) * ((p.longitude - left) / lngSpan).toFloat()),
            y = size.height * (margin + (1 - 2 * margin) * ((top - p.latitude) / latSpan).toFloat()),
        )
    }
}
