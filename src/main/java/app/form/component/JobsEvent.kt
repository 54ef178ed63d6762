/*
 * Retries a failed local upload on a boolean radio group by sending AddAssetRetry with the field's
 * value and the failed item. The presenter is ignored, and component must be a
 * RadioButtonBooleanGroup.
 */
package app.form.component

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class JobsEvent(val callback:(FormAction2) -> Unit,val component:FormComponent): (ComponentPresenterHost.RadioButtonBooleanGroup, MediaUpload.Local.Failed) -> Unit {
    override fun invoke(p1: ComponentPresenterHost.RadioButtonBooleanGroup, p2: MediaUpload.Local.Failed) {
        callback( FormAction2.AddAssetRetry((component as FormComponent.RadioButtonBooleanGroup).formField.value, p2))
    }
}
