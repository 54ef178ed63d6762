// Written for the build from its callers (DynamicWorkOrderViewModel sends analytics events).
package eventbus

import tracking.Tracker

/**
 * An analytics event: a name and the properties sent with it.
 */
interface SentEvent {
    val name: String
    val properties: Map<String, String>
}

/**
 * Passes events on to the app's tracker.
 */
class EventSender(val tracker: Tracker) {
    fun send(event: SentEvent) {
        tracker.trackEvent(event.name, properties = { putAll(event.properties) })
    }
}
