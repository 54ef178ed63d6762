/*
 * Retries a failed local upload on a dropdown field by sending AddAssetRetry with the field's
 * value and the failed item. The presenter is ignored, and component must be a DropDownSelection.
 */
package app.form.component

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class AlertType(val callback:(FormAction2) -> Unit,val component:FormComponent):(ComponentPresenterHost.DropDownSelection, MediaUpload.Local.Failed) -> Unit {
    override fun invoke(p1: ComponentPresenterHost.DropDownSelection, p2: MediaUpload.Local.Failed) {
        callback( FormAction2.AddAssetRetry((component as FormComponent.DropDownSelection).formField.value, p2))
    }

}
