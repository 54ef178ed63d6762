/*
 * Receives the processor's notifications: a new leg, a finished leg-index update, or a new route.
 */
package navigation.progress

import RouteProgressModels.RoomModel
import RouteProgressModels.RouteProgress

interface RouteProgressListener {
    fun onLegChanged(legProgress: RouteProgress)
    fun onLegProgressRefresh(legProgress: RoomModel)
    fun onRouteChanged(legProgress: RouteProgress)
}
