/*
 * Reacts to each route-progress report by notifying listeners of leg and route changes, and by
 * moving on to the next leg once the staleness checker agrees. Only reports that are COMPLETE and
 * not stale are acted on. When the reported leg index lies inside the route's legs, a different
 * leg triggers onLegChanged; otherwise a different route triggers onRouteChanged. Moving on
 * launches a coroutine on the scope's jobs, stores it as the scope's legUpdateJob, updates the leg
 * index and passes the result to a RouteUpdateCallback.
 */
package navigation.progress

import CollectionHelpers.Lists
import IdModels.ProgressScope
import IdModels.RouteProgressObserver
import RouteProgressModels.RouteProgress
import RouteProgressModels.RouteProgressState
import app.coroutines.util.launch
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.navigation.base.route.NavigationRoute
import java.util.concurrent.CopyOnWriteArraySet

class RouteProgressProcessor(val scope: ProgressScope) :
    RouteProgressObserver {
    /**
     * Last route announced through onRouteChanged; used so a route is reported once, not on every
     * report.
     */
    var lastRoute: NavigationRoute? = null
    var lastLeg: RouteLeg? = null
    /**
     * Can be reassigned to change when a move to the next leg is tried.
     */
    var stalenessChecker: RouteStalenessChecker = RouteStalenessTimer()
    val listeners = CopyOnWriteArraySet<RouteProgressListener>()

    override fun invoke(routeProgress: RouteProgress) {
        val legProgress = routeProgress.legProgress
        if (routeProgress.state == RouteProgressState.COMPLETE && !routeProgress.isStale) {
            val legIndex = legProgress.legIndex
            // A missing legs list, or an index at or past its size, falls through to the
            // route-change branch.
            if (routeProgress.route.directionsRoute.legs()?.let { Lists.size(it) }?.let { legIndex < it } == true) {
                if (lastLeg != legProgress.leg) {
                    lastLeg = legProgress.leg
                    listeners.forEach { it.onLegChanged(routeProgress) }
                }
                if (stalenessChecker.shouldUpdate(legProgress)) {
                    val latestProgress = scope.latestProgress
                    val number = latestProgress?.route?.directionsRoute?.legs()?.size
                    if (number != null) {
                        // The non-null size above implies latestProgress is non-null here.
                        val latestLegProgress = latestProgress!!.legProgress
                        // The next index comes from the scope's latest progress, not from this
                        // report: latest index 1 of 3 legs asks for leg 2, while index 2 of 3 does
                        // nothing.
                        val nextLegIndex = latestLegProgress.legIndex + 1
                        if (nextLegIndex < number) {
                            // Move on to the next leg and notify listeners once the update has finished
                            val callback = RouteUpdateCallback(this, latestLegProgress)
                            var legIndexUpdated = false
                            scope.legUpdateJob = scope.jobs.coroutineScope.launch {
                                legIndexUpdated = scope.updateLegIndex(nextLegIndex)
                                callback(legIndexUpdated)
                            }
                            // Returns at once; listeners hear of the result only when the
                            // coroutine calls the callback.
                            return
                        }
                    }
                }
            } else if (lastRoute != routeProgress.route) {
                lastRoute = routeProgress.route
                listeners.forEach { it.onRouteChanged(routeProgress) }
            }
        }
    }
}
