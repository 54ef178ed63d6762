// Written for the build from its callers (app/routing2/RouteErrorHandler.java, RouteRefreshTransformer.java): the
// callback of a route refresh, told of its refreshed route or of its failure.
package app.navigation.json

import app.routing2.ActivityModule
import com.mapbox.navigation.base.route.NavigationRoute

/** Told when a route refresh fails, and given the route it refreshed. */
fun interface AppointmentWorkOrder {
    fun onError(error: ActivityModule)

    /** The refresh gave [route]; a callback that only reports failures keeps its route as it is. */
    fun onRefreshReady(route: NavigationRoute) {}
}
