/*
 * Forwards UI events, together with its coroutine scope, to the handler function, but only while
 * that scope is active. Events arriving after the scope is cancelled are dropped and logged at
 * Info level, along with the caller's stack trace.
 */
package TalvoTor

import diagnostics.createIllegalState as callerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import logging.LogLevel
import logging.Logging
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

class AccountEventHandler(
    val scope: CoroutineScope,
    val handler: (CoroutineScope, UiEvent) -> Unit,
) : (UiEvent) -> Unit {
    override fun invoke(event: UiEvent) {
        if (scope.isActive) {
            handler(scope, event)
        } else {
            val logger = Logging.shared
            // Carries the caller's stack trace into the log entry.
            val exception = callerException(logger)
            val level = LogLevel.Info
            // Skips the log call when the configured minimum level is above Info, for example
            // Warning.
            if (logger.config.minLevel <= level) {
                logger.log(
                    level,
                    "",
                    "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
                    exception
                )
            }
        }
    }
}
