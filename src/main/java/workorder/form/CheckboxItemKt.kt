// Written for the build from its callers (FormPageItemContent, FormFieldItemContent): hands the field actions that
// the slot renderer (app/form/component/FormFieldItems.kt) sends to the form's event sink.
package workorder.form

/** The form's field-action handler: each action goes to [callbacks] as it is. */
class CheckboxItemKt(private val callbacks: FormCallbacks) : (ClearStateOnClick) -> Unit {
    override fun invoke(action: ClearStateOnClick) = callbacks(action)
}

/** Sends one field action to the form's event sink. */
fun FormCallbacks.onFieldEvent(event: ClearStateOnClick) = invoke(event)
