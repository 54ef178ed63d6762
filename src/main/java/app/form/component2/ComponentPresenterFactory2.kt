/*
 * Presents a form component as DisplayText UI state.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import forceupdate.state.FormComponent
import form.fields.ComponentState as ComponentUiState
import com.slack.circuit.runtime.CircuitUiState as UiState

internal class ComponentPresenterFactory2(
    private val source: FormComponent
) : ComponentPresenter
{
    @Composable
    override fun present(): UiState {
        // The cast requires a DisplayText source; any other component kind throws
        // ClassCastException.
        return ComponentUiState.DisplayText(
            source as FormComponent.DisplayText
        )
    }
}
