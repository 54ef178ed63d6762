// Written for the build from its callers (map.MapPresenter, map.FetchJobCoroutine; the graph hands
// the map presenter a tracker wrapped in it): tracks how a screen's work ended, or one step of it,
// as an event of the screen with the properties the caller fills in.
package session

import tracking.Tracker
import tracking.TrackingEvents

class SessionContext(private val tracker: Tracker) {
    /** Tracks [eventName] with its [outcome] ("success"/"failure") and the caller's properties. */
    fun track(eventName: String, outcome: TrackingEvents.Outcome, properties: (MutableMap<String, Any?>) -> Unit) =
        send(eventName, "outcome", outcome.name.lowercase(), properties)

    /** Tracks one step ([action]) of [eventName] with the caller's properties. */
    fun trackDate(eventName: String, action: String, properties: (MutableMap<String, Any?>) -> Unit) =
        send(eventName, "action", action, properties)

    private fun send(eventName: String, key: String, value: String, properties: (MutableMap<String, Any?>) -> Unit) {
        val filled = mutableMapOf<String, Any?>().also(properties)
        tracker.trackEvent(eventName) {
            put(key, value)
            filled.forEach { (name, v) -> if (v != null) put(name, v.toString()) }
        }
    }
}
