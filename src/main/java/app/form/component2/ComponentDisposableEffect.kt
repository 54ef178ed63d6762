/*
 * Defers saving a text input until its effect is disposed: dispose reads the latest (component,
 * text) pair from valueState and launches submitAction on the presenter's
 * applicationCoroutineScope, while a null value submits nothing.
 */
package app.form.component2

import forceupdate.state.FormComponent
import app.ui.values.StateValue
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.launch

class ComponentDisposableEffect(
    private val valueState: StateValue<Pair<FormComponent.TextInput, String>?>,
    private val scope: TextInputComponentPresenter,
    private val submitAction: TextInputUpdateComponentCoroutine
) : DisposableEffectResult {
    override fun dispose() {
        // Submits the last pending text once the effect leaves composition.
        val (textInput, text) = valueState.value ?: return
        scope.applicationCoroutineScope.launch {
            submitAction(textInput, text)
        }
    }
}
