// Written for the build from its callers (app/jobs/timeline/RouteCalculatedCallback): the jobs map's route
// line state: the route lines to draw, set or cleared in its own coroutine scope, each change handed as a
// result to the given callback, which draws it on the map's style.
package app.maps.routeline

import app.callback.ResultCallback2
import com.mapbox.bindgen.Expected
import com.mapbox.navigation.ui.maps.route.line.model.NavigationRouteLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RouteLineModel(
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    /** The route lines last set; empty once cleared. */
    var routeLines: List<NavigationRouteLine> = emptyList()
        private set

    fun setNavigationRouteLines(routes: List<NavigationRouteLine>, callback: ResultCallback2<*>) {
        routeLines = routes.toList()
        callback.onResult(Expected<Throwable, List<NavigationRouteLine>>(null, routeLines))
    }

    fun clearRouteLine(callback: ResultCallback2<*>) {
        routeLines = emptyList()
        callback.onResult(Expected<Throwable, List<NavigationRouteLine>>(null, routeLines))
    }
}
