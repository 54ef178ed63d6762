/*
 * Resolves a route string to a stored StableMarker. An exact key match wins without consulting the
 * filter; otherwise pattern entries are tried in list order on the non-empty "/" segments, and the
 * first match the filter accepts is returned, or else null.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred
import app.filter.RouteFilter

@StabilityInferred(parameters = 0)
class RouteRegistry : StableHolder() {
    val exactRoutes = LinkedHashMap<String, StableMarker>()
    val patternRoutes = ArrayList<Pair<List<String>, StableMarker>>()

    fun findRoute(route: String, filter: RouteFilter): StableMarker? {
        exactRoutes[route]?.let { return it }
        val segments = route.split("/").filter { it.isNotEmpty() }
        for (entry in patternRoutes) {
            val pattern = entry.first
            val target = entry.second
            if (PathUtils.matchesSegments(segments, pattern)) {
                if (filter.accepts(target)) return target
            }
        }
        return null
    }
}
