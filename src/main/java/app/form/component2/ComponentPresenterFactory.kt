/*
 * Presents a form component as nested-pages UI state.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import app.form.component.PresenterImpls
import app.presenter.PresenterModels

class ComponentPresenterFactory(
	private val field: FormComponent,
) : ComponentPresenter {

	@Composable
	override fun present(): PresenterModels.UiState {
		// The cast throws ClassCastException for any component that is not NestedPages, so only
		// such components may be passed in.
		val formState = field as FormComponent.NestedPages
		return PresenterImpls.FormComponent.NestedPages(formState)
	}
}
