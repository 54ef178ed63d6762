/*
 * Retries a failed local media upload in a checkbox list by sending AddAssetRetry with the field's
 * value and the failed item. The presenter argument is ignored, and component must be a
 * MultiCheckboxList.
 */
package app.form.component

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class MultiCheckboxAssetRetryHandler(val callback:(FormAction2) -> Unit,val component:FormComponent):(ComponentPresenterHost.MultiCheckboxList,MediaUpload.Local.Failed) -> Unit {
    override fun invoke(p1: ComponentPresenterHost.MultiCheckboxList, p2: MediaUpload.Local.Failed) {
        callback( FormAction2.AddAssetRetry((component as FormComponent.MultiCheckboxList).formField.value, p2))
    }

}
