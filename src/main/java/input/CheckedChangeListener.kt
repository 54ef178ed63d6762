// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt): where a text input
// hands each checked text (validated, distinct from the last one) and its last text when the field leaves.
package input

import forceupdate.state.FormComponent

fun interface CheckedChangeListener {
    suspend fun onChanged(component: FormComponent.TextInput, text: String)
}
