/*
 * Turns a checkbox-list toggle into a MultiCheckboxListSelectionChanged action that carries the
 * field, the item text and its checked flag; component must be a MultiCheckboxList or the cast
 * throws.
 */
package app.form.component

import workorder.form.WorkOrderState2.FormAction2
import form.fields.ComponentState as FormComponent

class ComponentSelectionHandler(val callback:(FormAction2) -> Unit,val component:FormComponent):(String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        callback( FormAction2.MultiCheckboxListSelectionChanged(
            (component as FormComponent.MultiCheckboxList).formField, p1, p2))
    }

}
