/*
 * Wraps an event handler so that an event reaches it only while the given coroutine scope is
 * active; otherwise the event is dropped and logged at info level.
 */
package app.conversation.lambdas

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ForceUpdateEventHandler<E : UiEvent>(
    private val scope: CoroutineScope,
    private val handler: (CoroutineScope, E) -> Unit,
) : (E) -> Unit {
    override fun invoke(event: E) {
        if (scope.isActive.not()) {
            // The exception is only created so the log carries the caller's stack trace.
            Logger.i(IllegalStateException()) {
                "Received event, but CoroutineScope is no longer active. " +
                    "See stack trace for caller."
            }
        } else {
            // The same scope is passed along, so any coroutine the handler starts in it is
            // cancelled together with that scope.
            handler(scope, event)
        }
    }
}
