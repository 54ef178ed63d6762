/*
 * Presents a FormComponent as a PhotoGroup state. The component must be a PhotoGroup, because
 * present casts it and any other kind throws.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import form.fields.ComponentState as PresenterModels
import com.slack.circuit.runtime.CircuitUiState as UiState
import forceupdate.state.FormComponent

internal class ComponentPresenterFactory3(
    private val component: FormComponent,
) : ComponentPresenter {

    @Composable
    override fun present(): UiState = PresenterModels.PhotoGroup(component as FormComponent.PhotoGroup)
}
