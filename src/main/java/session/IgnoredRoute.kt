/*
 * Wraps a route that was set aside and compares by that route alone.
 */
package session

import com.mapbox.navigation.base.route.NavigationRoute

class IgnoredRoute(
    val navigationRoute: NavigationRoute
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IgnoredRoute
        return navigationRoute == other.navigationRoute
    }

    override fun hashCode(): Int {
        // The added constant does not change which instances are equal.
        return navigationRoute.hashCode() * 31 + 247838611
    }

    override fun toString(): String {
        // The reason text is fixed here, not a stored field.
        return "IgnoredRoute(navigationRoute=" + navigationRoute + ", reason='Route is invalid for navigation')"
    }
}
