/*
 * Turns a remote media upload into a RemoveAsset work-order action, tagged with the group
 * component's stable id, and hands it to onSelect.
 */
package ValneTix

import app.model.kind.MediaUpload
import app.workorders.viewmodel.DynamicWorkOrderActions.WorkOrderAction
import app.workorders.viewmodel.WorkOrderAction.RemoveAsset
import forceupdate.state.FormComponent.RadioButtonBooleanGroup

internal class ItemSelectHandler(
    private val onSelect: (WorkOrderAction) -> Unit,
    private val group: RadioButtonBooleanGroup,
) : (MediaUpload.Remote) -> Unit {
    override fun invoke(it: MediaUpload.Remote) {
        onSelect(RemoveAsset(group.component.stableId, it))
    }
}
