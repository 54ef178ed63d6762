// Written for the build from its caller (navigation/requests/RouteRequestApi.kt): the outcome of a route refresh.
package routing

import app.routing2.ActivityModule
import com.mapbox.navigation.base.route.NavigationRoute

/** The refreshed [route], or the refresh's [error]. */
class RefreshResult(val route: NavigationRoute?, val error: ActivityModule?)
