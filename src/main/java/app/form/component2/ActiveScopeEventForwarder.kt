/*
 * Acts as a UI event callback that passes each event, together with its scope, to the forward
 * function only while that scope is active. Events that arrive after the scope has ended are
 * dropped and logged at Info with a stack trace.
 */
package app.form.component2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import diagnostics.createIllegalState
import app.logging.AppLogger
import logging.LogLevel
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

internal class ActiveScopeEventForwarder(
    private val scope: CoroutineScope,
    private val forward: (CoroutineScope, UiEvent) -> Unit,
) : (UiEvent) -> Unit {

    override fun invoke(event: UiEvent) {
        if (scope.isActive) {
            forward(scope, event)
        } else {
            val logger = AppLogger
            // Carries the caller's stack trace into the log entry.
            val exception = createIllegalState(logger)
            val level = LogLevel.Info
            // The log call is skipped when the configured minimum level is above Info.
            if (logger.config.minLevel <= level) {
                logger.log(
                    level,
                    "",
                    "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
                    exception,
                )
            }
        }
    }
}
