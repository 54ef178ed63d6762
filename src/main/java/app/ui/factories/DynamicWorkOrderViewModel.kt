// Written for the build from its callers (SwitchAction.kt as `items`, ViewModelActionInvoker.java as the field
// `components`, case 0 of each): the view model whose form components they key by name.
package app.ui.factories

import androidx.lifecycle.ViewModel
import forms.FormComponent

/** A view model over a form's components. */
class DynamicWorkOrderViewModel(@JvmField val components: List<FormComponent>) : ViewModel() {
    val items: List<FormComponent> get() = components
}
