/*
 * Presents a form component as nested-pages UI state.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitUiState
import forceupdate.state.FormComponent
import form.fields.ComponentState

class ComponentPresenterFactory(
	private val field: FormComponent,
) : ComponentPresenter {

	@Composable
	override fun present(): CircuitUiState {
		// The cast throws ClassCastException for any component that is not NestedPages, so only
		// such components may be passed in.
		val formState = field as FormComponent.NestedPages
		return ComponentState.NestedPages(formState)
	}
}
