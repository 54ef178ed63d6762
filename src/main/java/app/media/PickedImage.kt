// Written for the build from its caller (app/workorder/survey/WorkOrderSurveyLambda.kt, whose capture handler wraps a
// selected image's path).
package app.media

import app.model.kind.AssetUri

/** An image picked from the device, at [path]. */
data class PickedImage(val path: String) {
    /** The image's uri, as the capture screen's result carries it. */
    val uri: AssetUri get() = AssetUri(path)
}
