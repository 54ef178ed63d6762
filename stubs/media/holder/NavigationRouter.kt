// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package): the
// navigation object that tells its routes observers of each routes update.
package media.holder

import com.mapbox.navigation.base.route.NavigationRoute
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
}
