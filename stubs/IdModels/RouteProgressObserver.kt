// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// told of each route-progress report.
package IdModels

import RouteProgressModels.RouteProgress

fun interface RouteProgressObserver {
    fun invoke(routeProgress: RouteProgress)
}
