/*
 * Implements Tracker by building a Sentry Breadcrumb for each screen or event, tagged "screen" or
 * "event" at INFO level, and then calling Sentry.addBreadcrumb(). User properties are ignored.
 */
package app.analytics2

import app.analytics2.model.AnalyticsEvent
import app.analytics2.model.Screen
import app.analytics2.model.UserProperty
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

class SentryTracker : Tracker {
    override fun trackScreen(screen: Screen) {
        val breadcrumb = Breadcrumb().apply {
            category = "screen"
            message = screen.name
            level = SentryLevel.INFO
        }
        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        val breadcrumb = Breadcrumb().apply {
            category = "event"
            message = event.name().value
            level = SentryLevel.INFO
            for (param in event.params) {
                // A parameter with a null key is skipped, and a null value is stored as the text
                // "null".
                val key = param.key ?: continue
                data[key] = param.value ?: "null"
            }
        }
        Sentry.addBreadcrumb(breadcrumb)
    }
    override fun trackUserProperty(userProperty: UserProperty) = Unit
}
