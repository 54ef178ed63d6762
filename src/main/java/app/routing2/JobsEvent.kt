// Written for the build from its callers (app/routing2's response handlers, which name the router they run for
// JobsEvent): the route requests' router, whose event log records how long each response took.
package app.routing2

/** The router that the route handlers report to: its [eventLogger]. */
class JobsEvent(@JvmField val eventLogger: EventLogger) {
    /** Records the router's events: a name and its details as JSON. */
    fun interface EventLogger {
        fun logEvent(name: String, json: String)
    }
}
