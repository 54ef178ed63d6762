/*
 * Registers a new RouteCalculatedCallback on each NavigationRouter it is given, passing along the
 * route model, map view, effect scope and renderer so that route updates redraw the route line.
 */
package app.jobs.timeline

import androidx.compose.runtime.DisposableEffectScope
import app.maps.routeline.RouteLineModel
import app.maps.routeline.RouteLineRenderer
import media.holder.NavigationRouter
import com.mapbox.maps.MapView

internal class MapboxNavigationObserver(
    private val navigationState: RouteLineModel,
    private val mapView: MapView,
    private val scope: DisposableEffectScope,
    private val viewModel: RouteLineRenderer
) : (NavigationRouter) -> Unit {
    override fun invoke(navigationRouter: NavigationRouter) {
        navigationRouter.registerRoutesObserver(RouteCalculatedCallback(navigationState, mapView, scope, viewModel))
    }
}
