/*
 * Wraps a handler that needs a coroutine scope as a plain (UiEvent) -> Unit function, so the UI
 * can send events without holding the scope. Each event is handled only while that scope is
 * active, and is otherwise logged at Info with a trace of the caller.
 */
package jobdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import diagnostics.createIllegalState as callerTraceException
import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.Severity as LogSeverity
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

// Forwards events to the handler while the scope is active; otherwise logs them with the caller's stack trace.
public class ScopedEventForwarder(
  public val scope: CoroutineScope,
  private val handler: (scope: CoroutineScope, event: UiEvent) -> Unit,
) : (UiEvent) -> Unit {

  override fun invoke(event: UiEvent) {
    // Checked on every call, not at construction, so the same forwarder stops handling events once
    // its scope is no longer active.
    if (scope.isActive) {
      handler(scope, event)
    } else {
      val logger = AppLogger
      val callerTrace = callerTraceException(logger)
      // The caller trace is built before this check, but the message is logged only when the
      // minimum severity is Info or lower.
      if (logger.config.minSeverity <= LogSeverity.Info) {
        logger.log(
          LogSeverity.Info,
          "",
          callerTrace,
          "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
        )
      }
    }
  }
}
