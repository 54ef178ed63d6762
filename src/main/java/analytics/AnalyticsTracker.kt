// Written for the build from its callers (mediaupload.SwitchSupplier case 2, app/ui/factories/ViewModelActionInvoker.java
// case 3): sends an AnalyticsEvent through the app's tracker, its attributes as the event's properties.
package analytics

import tracking.Tracker

object AnalyticsTracker {
    @JvmStatic
    fun track(tracker: Tracker, event: AnalyticsEvent) {
        tracker.trackEvent(event.event.value) {
            event.attributes.forEach { (name, value) -> if (value != null) put(name, value.toString()) }
        }
    }

    /**
     * The app's analytics tracker (app/survey/factories/WorkOrderSurveyActions.kt builds one for the application): no
     * analytics SDK is served here, so its calls go to the app's log, as the graph's tracker's do.
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(context: android.content.Context): Tracker = tracking.CompositeTracker(arrayListOf())
}
