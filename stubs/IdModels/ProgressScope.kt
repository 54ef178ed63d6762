// Stand-in for the Mapbox Navigation SDK (not served here; the tree names it under this package):
// the navigation session a progress observer works in: its latest report, the job moving it to
// another leg, its coroutine scope and the leg switch itself.
package IdModels

import RouteProgressModels.RouteProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ProgressScope(
    val jobs: Jobs,
    private val legSwitch: suspend (Int) -> Boolean,
) {
    /** The last progress report the session received. */
    var latestProgress: RouteProgress? = null

    /** The running move to another leg, if any. */
    var legUpdateJob: Job? = null

    /** Switches the session to leg [legIndex]; true when it did. */
    suspend fun updateLegIndex(legIndex: Int): Boolean = legSwitch(legIndex)

    /** The session's coroutine scope. */
    class Jobs(val coroutineScope: CoroutineScope)
}
