// Written for the build from its callers (the asset, camera and radio handlers of this package):
// the form field a component row stands for, named by the row's stable id (the component's id).
package app.form.component

import app.workorders.ComponentId
import forceupdate.state.FormComponent

val FormComponent.DropDownSelection.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.MultiCheckboxList.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.PhotoGroup.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.RadioButtonBooleanGroup.formField: ComponentId get() = ComponentId(stableId)
val FormComponent.CaptureSignature.formField: ComponentId get() = ComponentId(stableId)
// The date field itself: the form field action handler writes the picked date into its component.
val FormComponent.DateField.formField: FormComponent.DateField get() = this
