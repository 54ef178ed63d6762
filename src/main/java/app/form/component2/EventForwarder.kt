/*
 * Adapts a handler so it can be used as a plain (UiEvent) -> Unit callback, passing the bound
 * scope with each event.
 */
package app.form.component2

import diagnostics.createIllegalState
import app.logging.AppLogger
import app.logging.LogSeverity
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class EventForwarder(
    private val scope: CoroutineScope,
    private val handler: (CoroutineScope,UiEvent) -> Unit): (UiEvent) -> Unit
{
    override fun invoke(event: UiEvent)
    {
        // Events that arrive after the scope is cancelled never reach the handler and are only
        // logged.
        if (scope.isActive)
        {
            handler(scope, event)
        }else {
            val logger = AppLogger.Logging
            // The exception only carries the caller's stack trace into the log
            val exception = createIllegalState(
                logger = logger
            )
            val severity = LogSeverity.Info
            // The entry is written only when the configured minimum severity does not exceed Info;
            // the exception is created either way.
            if (logger.config.minSeverity <= severity)
            {
                logger.log(
                    severity,
                    "",
                    "Received event, but CoroutineScope is no longer active. " +
                            "See stack trace for caller.",
                    exception
                )
            }

        }
    }
}
