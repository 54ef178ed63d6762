// Written for the build from its caller (RadioButtonCallback, which hands it to the form's dispatch function):
// the form actions under the names and parameter names that caller uses, built as the form's FormAction2 actions.
package formactions

import app.model.kind.MediaUpload
import workorder.form.FormAction2

object FormAction {
    /** Retry of a failed upload of [componentId]'s media. */
    fun AddAssetRetry(componentId: String, failedAsset: MediaUpload.Local.Failed): FormAction2 =
        FormAction2.AddAssetRetry(componentId, failedAsset)
}
