/*
 * Passes each user property to trackUserProperty on every listener in the callback registry; with
 * no listeners nothing happens.
 */
package app.event.dispatch

import action.ActionHandler
import analytics.UserProperty
import app.navigation.CallbackRegistry

class UserPropertyHandler(
    val callbacks: CallbackRegistry
) : ActionHandler<Unit, UserProperty>() {
    override suspend fun handle(action: UserProperty) {
        for (callback in callbacks.listeners) {
            callback.trackUserProperty(action)
        }
    }
}
