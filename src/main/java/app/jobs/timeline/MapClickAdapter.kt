// Written for the build from its caller (TimelineMapContent, the timeline map's first map effect, kept while the same
// navigation holder comes): hooks the map's route line to the navigation, once it is available. Each routes update
// of the navigation is drawn on (or cleared from) the map's style; leaving the map stops the pending draws.
package app.jobs.timeline

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.maps.routeline.RouteLineModel
import app.maps.routeline.RouteLineRenderer
import com.mapbox.maps.MapView
import kotlinx.coroutines.cancel
import map.NavigationHolder

class MapClickAdapter(private val navigation: NavigationHolder) : (DisposableEffectScope, MapView) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope, mapView: MapView): DisposableEffectResult {
        val routeLines = RouteLineModel()
        val renderer = RouteLineRenderer()
        navigation.onNavigationAvailable(MapboxNavigationObserver(routeLines, mapView, scope, renderer))
        return scope.onDispose {
            routeLines.coroutineScope.cancel()
            renderer.jobRunner.scope.cancel()
        }
    }
}
