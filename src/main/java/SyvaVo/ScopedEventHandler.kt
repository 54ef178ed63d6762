/*
 * Forwards UI events, together with their coroutine scope, to a consumer only while that scope is
 * active. Once the scope has ended, the event is dropped and an Info entry is logged with a
 * created exception that records the caller.
 */
package SyvaVo

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import diagnostics.createIllegalState
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

class ScopedEventHandler(
    private val scope: CoroutineScope,
    private val consumer: (CoroutineScope, UiEvent) -> Unit,
) : Function1<UiEvent, Unit> {
    override operator fun invoke(event: UiEvent) {
        if (scope.isActive) {
            consumer(scope, event)
        } else {
            val message = "Received event, but CoroutineScope is no longer active. See stack trace for caller."
            val logger = Logger
            // Captures the caller's stack trace for the log entry
            val throwable = createIllegalState(logger)
            val severity = Severity.Info
            // The entry is written only when the configured minimum severity is Info or lower.
            if (logger.config.minSeverity <= severity) {
                logger.log(severity, "", throwable, message)
            }
        }
    }
}
