// Written for the build from its caller (CameraImageCapture.captureImage): when the waiting
// capture is cancelled, the result callback is taken off the capture state, so a late camera
// result no longer resumes a finished call.
package app.media.capture

internal class CancelCaptureHandler(private val capture: CameraImageCapture) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        capture.state.onCaptured = null
    }
}
