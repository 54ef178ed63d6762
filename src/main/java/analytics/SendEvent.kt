// Written for the build from its caller (app/kraken/di/AnalyticsLocal.kt, and the camera lambdas on its event sink): records an analytics event, by its
// name and with its values as text, through a screen's tracker.
package analytics

fun AnalyticsInstance.sendEvent(event: AnalyticsEvent) {
    tracker.trackEvent(event.name().value) {
        event.params.forEach { (key, value) -> if (value != null) put(key, value.toString()) }
    }
}

/** Sends [event] to this sink (a screen's event sink, such as the camera's captureListener), wrapped as sendEvent does. */
fun events.EventSink.sendEvent(event: AnalyticsEvent) {
    send(events.SinkMessage.EventWrapper(event))
}
