/*
 * Appends one text line for each screen, and for each event, to a Breadcrumbs instance that this
 * tracker owns. Each event parameter adds an indented line after its event, so an event with two
 * parameters adds three entries.
 */
package app.analytics2

import app.analytics2.model.AnalyticsEvent
import app.analytics2.model.Screen
import app.analytics2.model.UserProperty
import app.breadcrumbs.Breadcrumbs
import app.breadcrumbs.Hub

class BreadcrumbTracker(
    private val hub: Hub,
) : Tracker {
    private val breadcrumbs = Breadcrumbs()

    override fun trackScreen(screen: Screen) {
        breadcrumbs.add("Screen: ${screen.name}")
    }

    override fun trackEvent(event: AnalyticsEvent) {
        breadcrumbs.add("Event: ${event.name().value}")
        event.params.forEach { (key, value) ->
            breadcrumbs.add("  └─ $key: $value")
        }
    }

    override fun trackUserProperty(userProperty: UserProperty) = Unit
}
