/*
 * Declares the three calls every tracking backend here implements: screens, events and user
 * properties.
 */
package app.analytics2

import app.analytics2.model.AnalyticsEvent
import app.analytics2.model.Screen
import app.analytics2.model.UserProperty

interface Tracker {
    fun trackScreen(screen: Screen)
    fun trackEvent(event: AnalyticsEvent)
    fun trackUserProperty(userProperty: UserProperty)
}
