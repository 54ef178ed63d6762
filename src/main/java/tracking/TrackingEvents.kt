// Written for the build from its callers (BrariNiaActivity, OnInitialFetchAction): the tracking
// events that the work-order host raises itself.
package tracking

import analytics.AnalyticsEvent
import analytics.Screen

object TrackingEvents {

    /** A screen came to the front; recorded with the screen's name. */
    class ScreenEntered(val screen: Screen) : AnalyticsEvent() {
        override val event: EventName = SCREEN_ENTERED

        init {
            attributes["screen_name"] = screen.name
        }

        override fun toString(): String = "ScreenEntered(${screen.name})"
    }

    /** How a tracked operation ended. */
    enum class Outcome { SUCCESS, FAILURE }

    val SCREEN_ENTERED = AnalyticsEvent.EventName("screen_entered")
}
