/*
 * Presents a BackEndActionButton form component by casting the wrapped FormComponent and
 * delegating to PresenterImpls; any other component type makes the cast throw ClassCastException.
 */
package app.form.component2

import form.fields.ComponentState as PresenterImpls
import forceupdate.state.FormComponent
import com.slack.circuit.runtime.CircuitUiState as UiState
import androidx.compose.runtime.Composable

class StatePresenterFactory(private val presenter: FormComponent) : ComponentPresenter {
    @Composable
    override fun present(): UiState = PresenterImpls.BackEndActionButton(
        presenter as FormComponent.BackEndActionButton
    )
}
