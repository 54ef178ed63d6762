// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package): the
// navigation object that tells its routes observers of each routes update.
package media.holder

import app.routing2.RoutingRequest
import com.mapbox.api.directions.v5.models.pR5MP2BWiv
import com.mapbox.navigation.base.route.MRb4L4vo7l
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NvHkYJTaLX
import session.DirectionsSessionObserver
import session.RoutesUpdatedResult

class NavigationRouter {
    private val routesObservers = mutableListOf<DirectionsSessionObserver>()

    /** Adds an observer that gets every later routes update. */
    fun registerRoutesObserver(observer: DirectionsSessionObserver) {
        routesObservers += observer
    }

    fun unregisterRoutesObserver(observer: DirectionsSessionObserver) {
        routesObservers -= observer
    }

    /** The routes being followed, the primary first. */
    var navigationRoutes: List<NavigationRoute> = emptyList()
        private set

    /**
     * Follows [routes] from leg [initialLegIndex] of the primary one (app/jobs/timeline/RouteResultAction sets the
     * requested routes so): the observers get them as a new-routes update, then [callback] gets them.
     */
    fun setNavigationRoutes(routes: List<NavigationRoute>, initialLegIndex: Int = 0, callback: ((List<NavigationRoute>) -> Unit)? = null) {
        require(initialLegIndex >= 0) { "initialLegIndex must not be negative" }
        navigationRoutes = routes.toList()
        notifyRoutesUpdated(RoutesUpdatedResult(ArrayList(routes), ArrayList(), "ROUTES_UPDATE_REASON_NEW"))
        callback?.invoke(navigationRoutes)
    }

    /** Hands a routes update to the registered observers. */
    fun notifyRoutesUpdated(result: RoutesUpdatedResult) {
        routesObservers.toList().forEach { it.onRoutesUpdated(result) }
    }

    /** The router that route requests go to (app/jobs/timeline/RouteRequestHandler sends them to it). */
    @JvmField
    val routeService: RouteService = RouteService()

    /**
     * The navigation's router. The stand-in reaches no directions service: each request is answered at once with a
     * failure that a retry can't mend, tagged with the request's origin.
     */
    class RouteService {
        private var lastRequestId = 0L

        /** Sends a request for [options]; [callback] gets its outcome. Gives the request's id. */
        fun request(options: pR5MP2BWiv, request: RoutingRequest, callback: MRb4L4vo7l): Long {
            val failure = NvHkYJTaLX(null, request.origin.name, "No directions service", "DIRECTIONS_ERROR", null, false)
            callback.hqN3gAXSLB(listOf(failure), options)
            return ++lastRequestId
        }
    }
}
