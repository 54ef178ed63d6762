/*
 * Passes UI events, together with its coroutine scope, to the handler only while the scope is
 * active. Events that arrive later are dropped and logged at Info severity.
 */
package renveLia

import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import logging.AppLogger
import co.touchlab.kermit.Severity

class SafeEventHandler(private val scope: CoroutineScope, private val handler: (CoroutineScope, CircuitUiEvent) -> Unit) : (CircuitUiEvent) -> Unit {
    override fun invoke(event: CircuitUiEvent) {
        if (scope.isActive) {
            handler(scope, event)
        } else {
            val logger = AppLogger
            // The exception is created but never thrown, only so the log records the caller's
            // stack trace.
            val error = IllegalStateException()
            if (logger.config.minSeverity <= Severity.Info) {
                logger.log(Severity.Info, "", "Received event, but CoroutineScope is no longer active. See stack trace for caller.", error)
            }
        }
    }
}
