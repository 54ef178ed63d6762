// Written for the build from its caller (app/jobs/timeline/CameraCallbackLambda.kt): the work order form's actions
// under the name and argument names an older form's callbacks send them by; every workorder.form.FormAction2 is one.
package app.form

import app.workorders.BannerModel
import workorder.form.FormAction2

/** A work order form action. */
interface FormAction {
    companion object {
        /** Open the camera for the field [assetId], showing its prompt [assetMake] when it has one. */
        fun OpenCameraForAsset(assetId: String, assetMake: BannerModel?): FormAction = FormAction2.OpenCameraForAsset(assetId, assetMake)
    }
}
