/*
 * Wraps an event callback so that each event reaches the handler, together with the coroutine
 * scope, only while that scope is active. After that, events are dropped and, if Info logging is
 * enabled, logged with a fresh exception that shows the sender.
 */
package app.ui.configuration

import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.Severity as LogLevel
import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ApprovalRequiredEventHandler(
    private val coroutineScope: CoroutineScope,
    private val handler: (CoroutineScope, CircuitUiEvent) -> Unit
) : (CircuitUiEvent) -> Unit {
    
    override fun invoke(event: CircuitUiEvent) {
        val scope = coroutineScope
        if (scope.isActive) {
            handler(scope, event)
        } else {
            val logger = AppLogger
            // The exception only carries the caller's stack trace.
            val exception = IllegalStateException()
            // The check comes first so the log call is skipped when Info is filtered out.
            if (logger.config.minSeverity <= LogLevel.Info) {
                logger.processLog(
                    LogLevel.Info,
                    "",
                    exception,
                    "Received event, but CoroutineScope is no longer active. See stack trace for caller."
                )
            }
        }
    }
}
