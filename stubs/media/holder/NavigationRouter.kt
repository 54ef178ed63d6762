// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package): the
// navigation object that tells its routes observers of each routes update.
package media.holder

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

    /** Hands a routes update to the registered observers. */
    fun notifyRoutesUpdated(result: RoutesUpdatedResult) {
        routesObservers.toList().forEach { it.onRoutesUpdated(result) }
    }
}
