// Written for the build from its callers (app/jobs/timeline/StyleLoadCallback, RouteCalculatedCallback): draws
// a route line result on the map's style, one draw at a time in its job runner's scope. The Mapbox map is a
// stand-in with no layers, so the lines drawn are kept per style.
package app.maps.routeline

import com.mapbox.bindgen.Expected
import com.mapbox.maps.Style
import com.mapbox.navigation.ui.maps.route.line.model.NavigationRouteLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RouteLineRenderer(
    val jobRunner: RouteLineJobRunner = RouteLineJobRunner(CoroutineScope(SupervisorJob() + Dispatchers.Main)),
) {
    private val drawn = mutableMapOf<Style, List<NavigationRouteLine>>()

    /** The route lines drawn on [style]. */
    fun routeLinesOn(style: Style): List<NavigationRouteLine> = drawn[style].orEmpty()

    /** Draws the result's route lines on [style]; an error result leaves what is drawn. */
    fun renderRouteLine(style: Style, result: Expected<*, *>) {
        if (result.isError) return
        drawn[style] = (result.value as? List<*>)?.filterIsInstance<NavigationRouteLine>().orEmpty()
    }
}

/** Runs the renderer's draws in its scope, one after another. */
class RouteLineJobRunner(val scope: CoroutineScope) {
    private val mutex = Mutex()

    suspend fun execute(block: suspend () -> Unit) {
        mutex.withLock { block() }
    }
}
