// Written for the build from its callers (form/page/FormPagePresenter.kt, form/page/FormPageState.kt,
// app/form/component2/ButtonComponentPresenter.kt, app/form/component/StateLambda.java): the UI state
// that one form component's presenter yields for a form page; buttons are kept apart from fields.
package form.fields

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState

sealed interface ComponentState : CircuitUiState {

    /** A page button: its label text, whether it can be pressed, and where its clicks go. */
    data class Button(
        val id: String,
        val text: String,
        val canClick: Boolean,
        val eventSink: (Event) -> Unit,
    ) : ComponentState {
        sealed interface Event : CircuitUiEvent {
            data object ButtonClick : Event
        }
    }
}
