// Written for the build from its callers (app/routing2's response handlers, which name the router they run for
// JobsEvent): the route requests' router, whose event log records how long each response took.
package app.routing2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import utils.RouteState

/** The router that the route handlers report to: its [eventLogger], and its [state] with the scope responses are handled in. */
class JobsEvent @JvmOverloads constructor(
    @JvmField val eventLogger: EventLogger,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    @JvmField val state: MutableStateFlow<RouteState> = MutableStateFlow(RouteState(scope))

    /** Records the router's events: a name and its details as JSON. */
    fun interface EventLogger {
        fun logEvent(name: String, json: String)
    }
}
