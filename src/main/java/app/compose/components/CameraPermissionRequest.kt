/*
 * Suspends until the camera permission is settled and writes the outcome into permissionState. The
 * value is true at once if the permission is already granted; otherwise it prompts through the
 * presenter and stores true only for GRANTED.
 */
package app.compose.components

import androidx.compose.runtime.MutableState
import permissions.FormState
import permissions.PermissionStatus

internal suspend fun CameraPermissionRequest(
    presenter: EmbeddedImageCapturePresenter,
    permissionState: MutableState<Boolean?>
) {

    if (presenter.cameraResources.checkPermission(FormState.CAMERA) == PermissionStatus.GRANTED) {
        permissionState.value = true
    } else {
        val permissionGranted = presenter.cameraResources.requestPermission(FormState.CAMERA)
        permissionState.value = permissionGranted == PermissionStatus.GRANTED
    }
}
