/*
 * Forwards a UI event, with its coroutine scope, to onEvent only while that scope is active.
 * Otherwise the event is dropped, and an exception is logged at Info severity so the caller's
 * stack trace is recorded.
 */
package workorder.incomplete.ui

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import diagnostics.createIllegalState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

class ScreenEventHandler(
    val scope: CoroutineScope,
    val onEvent: (CoroutineScope, UiEvent) -> Unit
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (scope.isActive) onEvent(scope, event) else {
            val logger = Logger
            val exception = createIllegalState(logger)
            val severity = Severity.Info
            // The exception is created even when the configured minimum severity is above Info and
            // nothing is logged.
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", exception, "Received event, but CoroutineScope is no longer active. See stack trace for caller.")
            }
        }
    }
}
