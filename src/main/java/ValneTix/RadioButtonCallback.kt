/*
 * Serves as one callback whose id picks its behaviour: id 0 launches DropDownSelectionSuspend for
 * a dropdown component with the clicked label, while any other id sends FormAction.AddAssetRetry
 * for a failed local upload through a dispatch function.
 */
package ValneTix

import formactions.FormAction
import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.kind.MediaUpload
import workordercomponents.WorkOrderComponent
import app.form.component.formField

class RadioButtonCallback(
    val id: Int,
    val scope: Any,
    val state: Any,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Every cast is unchecked, so arguments that don't fit the chosen id throw
        // ClassCastException.
        when (id) {
            0 -> {
                val label = value as String
                val dropDownSelection = state as FormComponent.DropDownSelection
                (scope as CoroutineScope).launch {
                    DropDownSelectionSuspend(dropDownSelection, label)
                }
            }
            else -> {
                val item = value as MediaUpload.Local.Failed
                val setComponent = state as WorkOrderComponent.CaptureSignature
                val dispatch = scope as (Any?) -> Unit
                dispatch(
                    FormAction.AddAssetRetry(
                        componentId = setComponent.formField.value,
                        failedAsset = item,
                    ),
                )
            }
        }
    }
}
