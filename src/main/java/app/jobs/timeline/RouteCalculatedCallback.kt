/*
 * Reacts to route updates by wrapping each navigation route in a NavigationRouteLine and asking
 * the route line model to draw them, or to clear the line when there are no routes; in both cases
 * it passes a StyleLoadCallback that renders the outcome on the map style.
 */
package app.jobs.timeline

import androidx.compose.runtime.DisposableEffectScope
import app.maps.routeline.ClearRouteLineCallback
import app.maps.routeline.RouteLineModel
import app.maps.routeline.RouteLineRenderer
import session.DirectionsSessionObserver
import session.RoutesUpdatedResult
import com.mapbox.maps.MapView
import com.mapbox.navigation.ui.maps.route.line.model.NavigationRouteLine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class RouteCalculatedCallback(
    private val viewModel: RouteLineModel,
    private val mapView: MapView,
    private val scope: DisposableEffectScope,
    private val navigationModel: RouteLineRenderer
) : DirectionsSessionObserver {
    override fun onRoutesUpdated(result: RoutesUpdatedResult) {
        val styleLoadCallback =
            StyleLoadCallback(mapView = mapView, scope = scope, viewModel = navigationModel)
        val routes = result.navigationRoutes.map { NavigationRouteLine(it, null) }
        // Cancelling the scope's child jobs first stops any draw or clear started by an earlier
        // update, so only the latest routes reach the map.
        viewModel.coroutineScope.coroutineContext.cancelChildren()
        if (routes.isEmpty()) {
            val clearCallback = ClearRouteLineCallback(styleLoadCallback)
            viewModel.coroutineScope.launch(Dispatchers.Main) {
                clearRoutesSuspend(viewModel, clearCallback)
            }
        } else {
            viewModel.coroutineScope.launch(Dispatchers.Main) {
                setRoutesSuspend(model = viewModel, routes, styleLoadCallback)
            }
        }
    }
}
