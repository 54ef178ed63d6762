/*
 * Forwards each screen to trackScreen on every registered listener, in iteration order; an empty
 * registry makes this a no-op.
 */
package app.event.dispatch

import action.ActionHandler
import analytics.Screen
import app.navigation.CallbackRegistry

class ScreenHandler(
    val callbacks: CallbackRegistry
) : ActionHandler<Unit, Screen>() {
    override suspend fun handle(action: Screen) {
        for (callback in callbacks.listeners) {
            callback.trackScreen(action)
        }
    }
}
