/*
 * Fans each analytics event out to every listener in the shared callback registry, in iteration
 * order; with no listeners nothing happens.
 */
package app.event.dispatch

import action.ActionHandler
import analytics.AnalyticsEvent
import app.navigation.CallbackRegistry

class EventHandler(
    val callbacks: CallbackRegistry
) : ActionHandler<Unit, AnalyticsEvent>() {
    override suspend fun handle(action: AnalyticsEvent) {
        for (callback in callbacks.listeners) {
            callback.trackEvent(action)
        }
    }
}
