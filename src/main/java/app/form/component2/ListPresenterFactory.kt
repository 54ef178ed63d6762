/*
 * Presents a MultiCheckboxList form component by casting the wrapped FormComponent and delegating
 * to PresenterImpls; any other component type makes the cast throw ClassCastException.
 */
package app.form.component2

import app.form.component.PresenterImpls
import forceupdate.state.FormComponent
import app.presenter.UiState
import androidx.compose.runtime.Composable

class ListPresenterFactory(private val presenter: FormComponent) : ComponentPresenter {
    @Composable
    override fun present(): UiState = PresenterImpls.MultiCheckboxList(
        presenter = presenter as FormComponent.MultiCheckboxList
    )
}
