/*
 * Forwards UI events to a handler lambda, passing it the coroutine scope the sink was built with.
 * If that scope is no longer active, the event is dropped and only logged at info level, with a
 * stack trace that points at the caller.
 */
package briraRen

import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import logging.AppLogger as Logger
import logging.util.createIllegalStateException

class BriraRenEventHandler(
    private val coroutineScope: CoroutineScope,
    private val handleEvent: CoroutineScope.(CircuitUiEvent) -> Unit
) : (CircuitUiEvent) -> Unit {
    override fun invoke(event: CircuitUiEvent) {
        if (coroutineScope.isActive) {
            handleEvent(coroutineScope, event)
        } else {
            Logger.i(
                throwable = Logger.createIllegalStateException(),
                message = { "Received event, but CoroutineScope is no longer active. See stack trace for caller." },
            )
        }
    }

    /** A form field's action, handled as the page's other events are. */
    fun onFormFieldAction(action: CircuitUiEvent) = invoke(action)
}
