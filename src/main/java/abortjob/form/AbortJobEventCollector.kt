/*
 * Wraps a handler as a plain event callback and passes each event on, together with a coroutine
 * scope, while that scope is active. Once the scope is cancelled, events are dropped and an Info
 * log with the caller's stack trace is written instead.
 */
package abortjob.form

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.slack.circuit.runtime.CircuitUiEvent
import diagnostics.createIllegalState as newCallerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AbortJobEventCollector(
  private val applicationScope: CoroutineScope,
  private val handler: (CoroutineScope, CircuitUiEvent) -> Unit
) : (CircuitUiEvent) -> Unit {
  override fun invoke(event: CircuitUiEvent) {
    if (applicationScope.isActive) {
      handler(applicationScope, event)
    } else {
      // The exception is only logged so that the caller's stack trace is visible
      val logger = Logger
      val callerTrace = newCallerException(logger)
      // The trace is built first, but processLog is called only when Info meets the configured
      // minimum severity.
      if (logger.config.minSeverity <= Severity.Info) {
        logger.processLog(
          Severity.Info,
          "",
          callerTrace,
          "Received event, but CoroutineScope is no longer active. See stack trace for caller."
        )
      }
    }
  }
}
