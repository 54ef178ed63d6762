/*
 * Sends UI events to the reducer together with its coroutine scope, but only while that scope is
 * still active. An event that arrives after the scope is cancelled is not reduced. It is logged at
 * info level with a created exception, so the stack trace shows which caller sent it.
 */
package app.videoplayer

import diagnostics.createIllegalState
import co.touchlab.kermit.Logger
import com.slack.circuit.runtime.CircuitUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class VideoPlayerEventSink(
    private val scope: CoroutineScope,
    private val reducer: (CoroutineScope, CircuitUiEvent) -> Unit,
) : (CircuitUiEvent) -> Unit {
    override fun invoke(event: CircuitUiEvent) {
        if (scope.isActive) {
            reducer(scope, event)
        } else {
            Logger.i(
                throwable = Logger.createIllegalState(),
                message = { "Received event, but CoroutineScope is no longer active. See stack trace for caller." },
            )
        }
    }
}
