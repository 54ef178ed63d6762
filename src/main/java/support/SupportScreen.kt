/*
 * Declares the support destination, its UI state and the single event that the screen can send.
 */
package support

import app.ui.tasks.HomeNavBarState
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
object SupportScreen : Screen {

    /**
     * Pairs the nav bar's state with the support event sink, so the UI reads both from one value.
     */
    data class State(
        public val homeNavBarState: HomeNavBarState,
        public val eventSink: SupportEventHandler<SupportScreenEvent>,
    ) : CircuitUiState
    sealed class SupportScreenEvent : CircuitUiEvent {
        data object OpenIntercom : SupportScreenEvent()
    }
}
