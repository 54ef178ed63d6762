/*
 * Decides from a leg progress report whether to move to the next leg.
 */
package navigation.progress

import RouteProgressModels.RoomModel

interface RouteStalenessChecker {
    fun shouldUpdate(legProgress: RoomModel): Boolean
}
