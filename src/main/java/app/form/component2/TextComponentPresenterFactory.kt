/*
 * Presents a FormComponent as a CalculationField state. The component must be a CalculationField,
 * because present casts it and other kinds throw.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import form.fields.ComponentState as PresenterModels
import com.slack.circuit.runtime.CircuitUiState as UiState
import forceupdate.state.FormComponent

internal class TextComponentPresenterFactory(
    private val component: FormComponent,
) : ComponentPresenter {

    @Composable
    override fun present(): UiState = PresenterModels.CalculationField(component as FormComponent.CalculationField)
}
