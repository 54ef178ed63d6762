// Written for the build from its caller (MultiSelectLambda.kt, the multi-select field's checkbox and photo callbacks):
// the field's members it uses under other names.
package ValneTix

import app.workorders.ComponentId
import forceupdate.state.FormComponent

/** The field with [selections] as its current selection (option keys). */
internal fun FormComponent.MultiCheckboxList.withCurrentSelections(selections: List<String>) = copy(currentSelections = selections)

/** Hands the selection of [changed] on as this field's new selection. */
internal fun FormComponent.MultiCheckboxList.onFieldValueChanged(changed: FormComponent.MultiCheckboxList) =
    onSelectionsUpdated(changed.currentSelections)

/** The id as the form's actions carry it. */
internal fun ComponentId.asString(): String = value
