// Written for the build from its caller (app/form/component2/TimeoutDisposableEffect.kt): the collector of the text
// input's delayed save trigger.
package app.ui.values

import app.form.component2.TextInputPresentCoroutine
import forceupdate.state.FormComponent
import kotlinx.coroutines.flow.Flow

/** Hands each text that [trigger] gives (with its field) to [present], which saves it; no text yet saves nothing. */
class NestedPagesContent(
    private val trigger: Flow<Pair<FormComponent.TextInput, String>?>,
    private val present: TextInputPresentCoroutine,
) {
    suspend fun collect() {
        trigger.collect { pair -> if (pair != null) present.invoke(pair) }
    }
}
