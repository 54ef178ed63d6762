/*
 * Retries a failed local upload in a photo group by sending AddAssetRetry with the field's value
 * and the failed item. The presenter argument is unused, and component must be a PhotoGroup.
 */
package app.form.component

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class SettingsState(val callback:(FormAction2) -> Unit,val component:FormComponent):(ComponentPresenterHost.PhotoGroup,MediaUpload.Local.Failed) -> Unit {
    override fun invoke(p1: ComponentPresenterHost.PhotoGroup, p2: MediaUpload.Local.Failed) {
        callback( FormAction2.AddAssetRetry((component as FormComponent.PhotoGroup).formField.value, p2))
    }
}
