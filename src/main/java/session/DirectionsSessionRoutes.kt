package session

import com.mapbox.navigation.base.route.NavigationRoute
import media.ComposeHeaderItem

/**
 * Routes held by the directions session.
 *
 * @param acceptedRoutes list of accepted [NavigationRoute]s
 * @param ignoredRoutes list of ignored routes
 * @param setRoutesInfo info on the routes update
 */
data class DirectionsSessionRoutes(
    val acceptedRoutes: ArrayList<NavigationRoute>,
    val ignoredRoutes: ArrayList<IgnoredRoute>,
    val setRoutesInfo: ComposeHeaderItem
)
