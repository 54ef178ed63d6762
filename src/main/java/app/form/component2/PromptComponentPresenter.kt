/*
 * Turns a prompt form component into a PresenterModels.Prompt state by copying its stable id and
 * message and converting its severity with toSeverity().
 */
package app.form.component2

import androidx.compose.runtime.Composable
import form.fields.ComponentState as PresenterModels
import com.slack.circuit.runtime.CircuitUiState as UiState
import forceupdate.state.FormComponent

class PromptComponentPresenter(private val formField: FormComponent.Prompt) : ComponentPresenter {

    @Composable
    override fun present(): UiState = PresenterModels.Prompt(
        componentId = formField.stableId,
        banner = formField.prompt.text,
        severity = formField.prompt.severity,
    )
}
