/*
 * Delivers each UI event to its handler together with the bound coroutine scope, but only while
 * that scope is still active; late events are dropped and logged instead.
 */
package completeappointment

import co.touchlab.kermit.Logger
import diagnostics.createIllegalState
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class EventForwarder(
    private val scope: CoroutineScope,
    private val handler: (CoroutineScope, UiEvent) -> Unit,
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (scope.isActive) {
            handler(scope, event)
        } else {
            val error = Logger.createIllegalState()
            Logger.i(
                throwable = error,
                message = { "Received event, but CoroutineScope is no longer active. See stack trace for caller." },
            )
        }
    }
}
