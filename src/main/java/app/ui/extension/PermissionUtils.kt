/*
 * Requests the camera permission through Dexter, and check() starts the request, which ends in
 * exactly one of the two callbacks.
 */
package app.ui.extension

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.karumi.dexter.Dexter

fun FragmentActivity.requestCameraPermission(
    onGranted: () -> Unit,
    onDenied: (isPermanentlyDenied: Boolean) -> Unit
) {
    Dexter.withContext(this)
        .withPermission(Manifest.permission.CAMERA)
        .withListener(PermissionCallbackListener(onGranted = onGranted, onDenied = onDenied))
        .check()
}
