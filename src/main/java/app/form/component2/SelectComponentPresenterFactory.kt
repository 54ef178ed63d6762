/*
 * Presents a FormComponent as a DateField state. The component must be a DateField, because
 * present casts it and any other kind throws.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import form.fields.ComponentState as PresenterModels
import com.slack.circuit.runtime.CircuitUiState as UiState
import forceupdate.state.FormComponent

internal class SelectComponentPresenterFactory(
    private val component: FormComponent,
) : ComponentPresenter {

    @Composable
    override fun present(): UiState = PresenterModels.DateField(component as FormComponent.DateField)
}
