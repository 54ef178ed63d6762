/*
 * Deletes a remote media item from a photo group by sending DeleteAsset with the field's value and
 * that item. The presenter argument is ignored, and component must be a PhotoGroup or the cast
 * throws.
 */
package app.form.component

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class StringFieldAssetHandler(val callback:(FormAction2) -> Unit,val component:FormComponent):(ComponentPresenterHost.PhotoGroup, MediaUpload.Remote) -> Unit {
    override fun invoke(p1: ComponentPresenterHost.PhotoGroup, p2: MediaUpload.Remote) {
        callback( FormAction2.DeleteAsset((component as FormComponent.PhotoGroup).formField.value, p2))
    }

}
