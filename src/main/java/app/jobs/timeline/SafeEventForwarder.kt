/*
 * Forwards UI events to the handler only while the given coroutine scope is still active;
 * otherwise it drops the event and logs it at Info. The instance is itself an event function, so
 * it can be passed wherever an event callback is expected.
 */
package app.jobs.timeline

import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import co.touchlab.kermit.Severity
import logging.AppLogger
import logging.util.createIllegalStateException

/**
 * Use this wrapper for your UI Events, which prevents you from sending UI events when your
 * coroutineScope isn't active.
 */
class SafeEventForwarder(
    private val scope: CoroutineScope,
    private val handler: (scope: CoroutineScope, event: CircuitUiEvent) -> Unit
) : (CircuitUiEvent) -> Unit {

    override fun invoke(event: CircuitUiEvent) {
        // isActive is checked on every call, so events are dropped as soon as the scope is
        // cancelled. The handler gets the same scope so it can launch work there.
        if (scope.isActive) {
            handler(scope, event)
        } else {
            val logger = AppLogger
            // The error is never thrown. It is only attached to the log entry, so the stack trace
            // shows who sent the late event.
            val error = logger.createIllegalStateException()
            val severity = Severity.Info
            if (logger.config.minSeverity <= severity) {
                logger.processLog(
                    severity,
                    "",
                    error,
                    "Received event, but CoroutineScope is no longer active. See stack trace for caller."
                )
            }
        }
    }
}
