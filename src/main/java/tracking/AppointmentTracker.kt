// Written for the build from its caller (app/kraken/di/WorkOrderDispatcher.kt, kind 0): the appointment screen's
// analytics, over the graph's tracker.
package tracking

/** The appointment screen's analytics: its views and clicks, sent to [analytics] under the screen's name. */
class AppointmentTracker(private val analytics: Tracker) {
    fun trackView() = analytics.trackScreen(SCREEN)
    fun trackClick(button: String) = analytics.trackButtonClick(button, SCREEN)

    private companion object {
        const val SCREEN = "appointment"
    }
}
