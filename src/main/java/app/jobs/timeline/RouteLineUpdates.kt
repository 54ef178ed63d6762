// Written for the build from its caller (RouteCalculatedCallback): the route line updates it launches, the
// new routes set on the route line model or the line cleared, each result going to the given callback.
package app.jobs.timeline

import app.callback.ResultCallback2
import app.maps.routeline.ClearRouteLineCallback
import app.maps.routeline.RouteLineModel
import com.mapbox.navigation.ui.maps.route.line.model.NavigationRouteLine

internal suspend fun setRoutesSuspend(model: RouteLineModel, routes: List<NavigationRouteLine>, callback: ResultCallback2<*>) {
    model.setNavigationRouteLines(routes, callback)
}

internal suspend fun clearRoutesSuspend(model: RouteLineModel, callback: ClearRouteLineCallback) {
    model.clearRouteLine(callback)
}
