/*
 * Presents a FormComponent as a DropDownSelection state. The component must be a
 * DropDownSelection, because present casts it and any other kind throws.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import form.fields.ComponentState as PresenterModels
import com.slack.circuit.runtime.CircuitUiState as UiState
import forceupdate.state.FormComponent

internal class ChoiceComponentPresenterFactory(
    private val component: FormComponent
) : ComponentPresenter {

    @Composable
    override fun present(): UiState = PresenterModels.DropDownSelection(component as FormComponent.DropDownSelection)
}
