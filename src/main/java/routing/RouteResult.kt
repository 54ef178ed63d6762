// Written for the build from its caller (navigation/requests/RouteRequestApi.kt): the outcome of a route request.
package routing

import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NvHkYJTaLX

/** The [routes] a route request found, or its [failures]; [routerOrigin] names the router that answered. */
class RouteResult(val routes: List<NavigationRoute>, val failures: List<NvHkYJTaLX>, val routerOrigin: String)
