// Written for the build from its caller (app/kraken/di/AnalyticsLocal.kt): records an analytics event, by its
// name and with its values as text, through a screen's tracker.
package analytics

fun AnalyticsInstance.sendEvent(event: AnalyticsEvent) {
    tracker.trackEvent(event.name().value) {
        event.params.forEach { (key, value) -> if (value != null) put(key, value.toString()) }
    }
}
