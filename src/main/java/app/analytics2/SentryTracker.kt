/*
 * Implements Tracker by building a Sentry Breadcrumb for each screen or event, tagged "screen" or
 * "event" at INFO level, and then calling zdgTThZ0FP.oWf6dXXGn7(). User properties are ignored.
 */
package app.analytics2

import app.analytics2.model.AnalyticsEvent
import app.analytics2.model.Screen
import app.analytics2.model.UserProperty
import io.sentry.Breadcrumb
import io.sentry.SentryLevel
import io.sentry.zdgTThZ0FP

class SentryTracker : Tracker {
    override fun trackScreen(screen: Screen) {
        val breadcrumb = Breadcrumb().apply {
            OZf7yfl4s0 = "screen"
            O7ZcbzkLWd = screen.name
            utWouURbNe = SentryLevel.INFO
        }
        zdgTThZ0FP.oWf6dXXGn7(breadcrumb)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        val breadcrumb = Breadcrumb().apply {
            OZf7yfl4s0 = "event"
            O7ZcbzkLWd = event.name().value
            utWouURbNe = SentryLevel.INFO
            for (param in event.params) {
                // A parameter with a null key is skipped, and a null value is stored as the text
                // "null".
                val key = param.key ?: continue
                ufxzNHfdgD[key] = param.value ?: "null"
            }
        }
        zdgTThZ0FP.oWf6dXXGn7(breadcrumb)
    }
    override fun trackUserProperty(userProperty: UserProperty) = Unit
}
