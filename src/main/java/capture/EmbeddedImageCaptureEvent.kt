// Written for the build from its caller (app/survey/factories WorkOrderSurveyFactory): the events of
// the embedded image capture, whose state's event sink is the camera's event handler.
package capture

import app.compose.components.CameraEvent

object EmbeddedImageCaptureEvent {
    /** Opens the app's settings so the engineer can grant the camera permission. */
    val GotoCameraPermissionSettings: CameraEvent = CameraEvent.GotoCameraPermissionSettings

    /** Drops the image captured so far (app/survey/factories/WorkOrderSurveyActions.kt sends it before Exit). */
    val Cancel: CameraEvent = CameraEvent.ClearCapturedImage

    /** Leaves the capture. */
    val Exit: CameraEvent = CameraEvent.Exit
}
