// Stand-in for the Mapbox Navigation SDK's route-progress models (not served here; the tree names
// them under this package): one progress report on a route, its state, and the current leg.
package RouteProgressModels

import com.mapbox.navigation.base.route.NavigationRoute

class RouteProgress(
    val route: NavigationRoute,
    val state: RouteProgressState,
    val isStale: Boolean,
    val legProgress: RoomModel,
)

/** How far the navigator trusts a progress report. */
enum class RouteProgressState { INITIALIZED, TRACKING, COMPLETE, OFF_ROUTE, UNCERTAIN }
