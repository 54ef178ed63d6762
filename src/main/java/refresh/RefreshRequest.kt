// Written for the build from its caller (navigation/requests/RouteRequestApi.kt): a request to refresh a route.
package refresh

import com.mapbox.navigation.base.route.NavigationRoute
import navigation.route.RouteRefreshRequestData

/** A request to refresh [route] from the position that [requestData] gives. */
class RefreshRequest(val route: NavigationRoute, val requestData: RouteRefreshRequestData)
