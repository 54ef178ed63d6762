/*
 * Writes each screen, event and user property as a one-line text message to AppLogger.logger.
 * Events and user properties rely on their own toString output.
 */
package app.analytics2

import app.analytics2.model.AnalyticsEvent
import app.analytics2.model.Screen
import app.analytics2.model.UserProperty
import app.logging.AppLogger

class LogTracker : Tracker {
    override fun trackScreen(screen: Screen) {
        ("Set screen: " + screen.name).let(AppLogger.logger::log)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        "Track event: $event".let(AppLogger.logger::log)
    }

    override fun trackUserProperty(userProperty: UserProperty) {
        "User property: $userProperty".let(AppLogger.logger::log)
    }

}
