/*
 * Converts the error side of a Mapbox Expected result into an empty waypoint list, logging the
 * failure reason first.
 */
package app.navigation.paths

import com.mapbox.bindgen.Expected
import logging.Logger

class ColumnUpdater : Expected.Transformer<String, List<Waypoint>> {
    override fun invoke(error: String): List<Waypoint> {
        Logger.error(LOG_KEY, "Failed to parse a route. Reason: $error")
        return emptyList()
    }

    private companion object {
        const val LOG_KEY = "NavigationRoute"
    }
}
