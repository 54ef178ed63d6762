/*
 * Bound to a photo group, it turns a remote upload into a RemoveAsset action with the group's
 * stableId and hands that to onChange.
 */
package ValneTix

import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent
import app.model.kind.MediaUpload
import app.workorders.ComponentId

class ValueChangeCallback(
    val onChange: (Any?) -> Unit,
    val photoGroup: FormComponent.PhotoGroup
) : (MediaUpload.Remote) -> Unit {
    override operator fun invoke(remoteAsset: MediaUpload.Remote) {
        val action =
            WorkOrderAction.RemoveAsset(asset = remoteAsset, componentId = ComponentId(photoGroup.stableId))
        onChange(action)
    }
}
