/*
 * Suspends while the presenter's interactor requests camera permission, then asks for the camera
 * permission dialog.
 */
package SyvaVo

import androidx.compose.runtime.MutableState
import app.imagecapture.PermissionState2
import permissions.FormState
import permissions.PermissionStatus

internal suspend fun CameraPermissionRequest(
    presenter: BarcodeCaptureScreenPresenter,
    settingsPermissionDialog: MutableState<PermissionState2>
) {
    val permissionManager = presenter.permissionManager.requestPermission(FormState.CAMERA)
    // Any status other than GRANTED shows the dialog, while GRANTED leaves the current dialog
    // state untouched.
    if (permissionManager != PermissionStatus.GRANTED) {
        settingsPermissionDialog.value = PermissionState2.Show(FormState.CAMERA)
    }
}
