// Written for the build from its caller (TimeLineMapView, JobTimelineMap.kt): the timeline's map host. It shows the
// map's view, moves its camera to each request of the viewport, reports the map loaded to the map state, lays out
// the four ornament slots (scale bar, compass, attribution, logo) and composes the map content with the map's view
// at hand for its effects. The Mapbox map is a stand-in: it draws no style and has no location puck, so [styleUri]
// and [homePinComposable] are taken but not drawn.
package app.jobs.timeline

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.map.ornaments.MapOrnamentScope
import com.mapbox.maps.MapView
import map.MapboxNavigationInitializer
import map.NavigationHolder

/** The map in [modifier] (null: none), its ornaments set by the four appliers, then [content] over it. */
@Composable
fun MapboxMapHost(
    modifier: Modifier?,
    styleUri: String?,
    scaleBarSettingsApplier: @Composable MapOrnamentScope.() -> Unit,
    compassSettingsApplier: @Composable MapOrnamentScope.() -> Unit,
    attributionSettingsApplier: @Composable MapOrnamentScope.() -> Unit,
    logoSettingsApplier: @Composable MapOrnamentScope.() -> Unit,
    viewportState: ViewportState,
    mapState: MapHostState,
    homePinComposable: @Composable () -> Unit,
    content: @Composable Qv1WzRkYb4.OC1IJML8vv.() -> Unit,
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    LaunchedEffect(mapView, viewportState) {
        for (request in viewportState.oWf6dXXGn7) mapView.mapboxMap.setCamera(request.options)
    }
    // The view is made on first composition, which is when the stand-in map counts as loaded.
    LaunchedEffect(mapView, mapState) { mapState.mapLoadedEvents.emit(Unit) }
    Box(modifier ?: Modifier) {
        AndroidView(factory = { mapView }, modifier = Modifier.matchParentSize())
        MapOrnaments.scaleBarSettingsApplier()
        MapOrnaments.compassSettingsApplier()
        MapOrnaments.attributionSettingsApplier()
        MapOrnaments.logoSettingsApplier()
        CompositionLocalProvider(Qv1WzRkYb4.LocalMapView provides mapView) {
            Qv1WzRkYb4.OC1IJML8vv().content()
        }
    }
}

/** The ornament slots of the stand-in map: each takes the place its modifier gives, with nothing drawn in it. */
private object MapOrnaments : MapOrnamentScope {
    @Composable
    override fun Ornament(modifier: Modifier) = Box(modifier)
}

/** The navigation for the timeline map, remembered: a holder attached to the app's navigation once it starts. */
@Composable
fun rememberMapboxNavigationProvider(): NavigationHolder =
    remember { NavigationHolder().also { MapboxNavigationInitializer(it).initialize() } }

/** The scale bar's slot of the map, inset by [padding]. */
class TimeLineMapContent(private val padding: PaddingValues) :
    @Composable (MapOrnamentScope) -> Unit {
    @Composable
    override fun invoke(scope: MapOrnamentScope) = scope.Ornament(Modifier.padding(padding))
}
