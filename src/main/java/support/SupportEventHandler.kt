/*
 * Forwards UI events, together with a coroutine scope, to a handler only while that scope is
 * active, so handlers are not invoked on a cancelled scope. Late events are reported through the
 * shared Logging instance instead.
 */
package support

import app.diagnostics.callerStackTrace
import logging.LogLevel
import logging.Logging
import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class SupportEventHandler<E : CircuitUiEvent>(
    private val scope: CoroutineScope,
    private val eventSink: (CoroutineScope, E) -> Unit,
) : (E) -> Unit {

    override fun invoke(event: E) {
        // Checked on each event, so the same handler stops forwarding as soon as the scope is
        // cancelled.
        if (scope.isActive) {
            eventSink(scope, event)
        } else {
            // Events arriving after the scope was cancelled are dropped and logged with the caller's trace
            val logger = Logging.logger
            // The caller trace is captured before the severity check, so it is taken even when
            // Info messages are filtered out.
            val callerTrace = callerStackTrace(logger)
            if (logger.config.minLevel <= LogLevel.Info) {
                logger.log(
                    LogLevel.Info,
                    "",
                    "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
                    callerTrace,
                )
            }
        }
    }
}
