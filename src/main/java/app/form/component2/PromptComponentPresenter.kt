/*
 * Turns a prompt form component into a PresenterModels.Prompt state by copying its stable id and
 * message and converting its severity with toSeverity().
 */
package app.form.component2

import androidx.compose.runtime.Composable
import app.form.component.PresenterModels
import app.presenter.UiState
import forceupdate.state.FormComponent

class PromptComponentPresenter(private val formField: FormComponent.Prompt) : ComponentPresenter {

    @Composable
    override fun present(): UiState = PresenterModels.Prompt(
        componentId = formField.stableId,
        banner = formField.prompt.message,
        severity = formField.prompt.severity.toSeverity(),
    )
}
