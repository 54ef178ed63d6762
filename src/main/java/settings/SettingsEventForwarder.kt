/*
 * Guards a UI event callback against a finished scope. Each call runs the handler with the scope
 * as receiver, or, once the scope is inactive, logs at Info with an exception naming the caller.
 */
package settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import logging.AppLogger
import co.touchlab.kermit.Severity
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

/**
 * Passes events on to [handler] while [coroutineScope] is active. Otherwise the event is
 * dropped and logged together with a stack trace of the caller.
 */
class SettingsEventForwarder(
    private val coroutineScope: CoroutineScope,
    private val handler: CoroutineScope.(event: UiEvent) -> Unit,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (coroutineScope.isActive) {
            coroutineScope.handler(event)
        } else {
            val logger = AppLogger
            // Never thrown; it only captures the current call stack so the log shows who sent the
            // late event.
            val exception = IllegalStateException()
            if (logger.config.minSeverity <= Severity.Info) {
                logger.log(
                    Severity.Info,
                    "",
                    "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
                    exception,
                )
            }
        }
    }
}
