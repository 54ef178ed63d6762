/*
 * Carries the routes and reason from one routes update, with value equality over routes and
 * reason, so repeated updates compare equal.
 */
package session

import com.mapbox.navigation.base.route.NavigationRoute

class RoutesUpdatedResult(
    val navigationRoutes: ArrayList<NavigationRoute>,
    val ignoredRoutes: ArrayList<IgnoredRoute>,
    val reason: String
) {
    // Ignored routes take no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass never compares equal.
        if (javaClass != other?.javaClass) return false
        other as RoutesUpdatedResult
        return navigationRoutes == other.navigationRoutes && reason == other.reason
    }

    override fun hashCode(): Int {
        // The hash mixes only the fields equals compares, so equal results hash alike.
        return reason.hashCode() + navigationRoutes.hashCode() * 31
    }

    override fun toString(): String {
        return "RoutesUpdatedResult(reason='" + reason + "', navigationRoutes=" + navigationRoutes +
            ", ignoredRoutes=" + ignoredRoutes + ")"
    }
}
