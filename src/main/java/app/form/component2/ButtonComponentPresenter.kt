/*
 * Builds the UI state for a form button: its label resolved to text, a clickable flag and an event
 * sink. Any button event launches the video-component update use case for this field on a
 * coroutine scope tied to the composition.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import app.workorders.MeteringCommand
import forceupdate.state.FormComponent
import formaction.UpdateVideoComponentUseCase
import form.fields.ComponentState as ComponentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.text.resolveText

class ButtonComponentPresenter(
    private val navigator: Navigator,
    private val formField: FormComponent.Button,
    private val updateVideoComponentUseCase: UpdateVideoComponentUseCase?,
) : ComponentPresenter {
  @Composable
  override fun present(): CircuitUiState {
    // The event value is ignored; every event triggers the same update, and nothing happens when
    // the use case is null.
    val handleEvent: CoroutineScope.(ComponentUiState.Button.Event) -> Unit = { _ ->
      launch { onButtonClick() }
    }
    // A label that resolves to null is shown as an empty string.
    val text = resolveText(formField.label) ?: ""
    // Only buttons whose command is a FieldSetCommand are clickable.
    val canClick = formField.action is MeteringCommand.FieldSetCommand
    val eventScope = rememberCoroutineScope()
    val eventSink: (ComponentUiState.Button.Event) -> Unit = { event -> eventScope.handleEvent(event) }
    return ComponentUiState.Button(formField.stableId, text, canClick, eventSink)
  }

  // Added for the build: the click's work, also launched by ButtonEventSinkCoroutine.
  suspend fun onButtonClick() {
    updateVideoComponentUseCase?.invoke(formField)
  }
}
