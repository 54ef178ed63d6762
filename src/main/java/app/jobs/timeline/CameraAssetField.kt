// Written for the build from its caller (CameraCallbackLambda.kt, which opens the camera for a yes/no row's asset):
// the row's field as the camera request reads it.
package app.jobs.timeline

import app.workorders.BannerModel
import forceupdate.state.FormComponent

/** A form field the camera opens for: its id ([currentValue]) and the prompt shown with it ([options]). */
class CameraAssetField(private val id: String, val options: BannerModel?) {
    fun currentValue(): String = id
}

/** The yes/no row's field: its id and prompt. */
val FormComponent.RadioButtonBooleanGroup.formField: CameraAssetField get() = CameraAssetField(stableId, prompt)
