/*
 * Requests a route through the given points once navigation is available, and logs the outcome.
 * RouteCallback gets the success, failure and cancel results; on success it passes the routes back
 * through the holder.
 */
package app.jobs.timeline

import com.mapbox.api.directions.v5.models.pR5MP2BWiv
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.route.MRb4L4vo7l
import com.mapbox.navigation.base.route.NvHkYJTaLX
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import map.NavigationHolder

class TimelineRouteLoader(
    private val navigation: NavigationHolder,
    private val points: List<Point>?,
) : suspend (CoroutineScope) -> Unit {
    /** As a launched effect (TimeLineMapView's): asks for the route through the points; none without points. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (points != null) load(scope)
    }

    /**
     * The request is not made at once: it is handed to the holder as a RouteRequestHandler built
     * from the points and the scope.
     */
    fun load(scope: CoroutineScope) {
        navigation.onNavigationAvailable(
            callback = RouteRequestHandler(
                points,
                scope,
                navigation,
            )
        )
    }

    class RouteCallback(
        private val navigation: NavigationHolder,
    ) : MRb4L4vo7l {
        override fun AFzIZisIiw(routerOrigin: String, routes: ArrayList<NvHkYJTaLX>) {
            AppLogger.logger.i { "Route request succeeded $routes" }
            // Success is the only outcome that reaches the holder; the routes are wrapped in a
            // RouteResultAction.
            navigation.onNavigationAvailable(RouteResultAction(routes, 0))
        }

        /**
         * Failure and cancel are only logged.
         */
        override fun hqN3gAXSLB(routes: List<NvHkYJTaLX>, routeOptions: pR5MP2BWiv) {
            AppLogger.logger.w { "Route request failed: $routes" }
        }

        override fun oWf6dXXGn7(routeOptions: pR5MP2BWiv, routerOrigin: String) {
            AppLogger.logger.i { "Route request canceled" }
        }
    }
}
