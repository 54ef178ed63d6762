/*
 * Adapts a generic (Any) -> Any callback for one checkbox-list field. Each value it receives is
 * tagged with the list's stable id and passed on.
 */
package ValneTix

import forceupdate.state.FormComponent.MultiCheckboxList
import app.model.kind.MediaUpload
import app.workorders.viewmodel.WorkOrderAction

// Forwards a failed upload to the callback as an AssetSelected action
// keyed by the field's stable id.
class TextFieldValueUpdater(
    private val checkboxList: MultiCheckboxList,
    private val onValueChange: ( Any) -> Any,
) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        // Throws ClassCastException for anything other than a failed local upload.
        val item = p1 as MediaUpload.Local.Failed
        val assetId = checkboxList.componentKey.stableId
        onValueChange(
            WorkOrderAction.AssetSelected(
                assetId = assetId,
                upload = item,
            )
        )
        // Returns Unit whatever onValueChange returned.
        return Unit
    }
}
