/*
 * A presenter of one form component's UI state. The nested ComponentModel groups the factories
 * that build the text input, button, prompt, header and link text presenters.
 */
package app.form.component2

import forceupdate.state.FormComponent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

interface ComponentPresenter : Presenter<CircuitUiState> {

    class ComponentModel(
        val title: (Navigator, FormComponent.TextInput) -> ComponentPresenter,
        val hint: (Navigator, FormComponent.Button) -> ComponentPresenter,
        val state: (FormComponent.Prompt) -> ComponentPresenter,
        val events: (FormComponent.Header) -> ComponentPresenter,
        val linkText: (FormComponent.LinkText) -> ComponentPresenter,
    )
}
