// Written for the build from its caller (CaptureCameraFragment): asks for the camera permission and
// answers whether it is granted; an already granted permission answers at once, without a dialog.
package permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class CameraPermissionContract : ActivityResultContract<Unit, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Unit): Intent =
        request.createIntent(context, Manifest.permission.CAMERA)

    override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Boolean>? =
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            SynchronousResult(true)
        } else {
            null
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)
}
