/*
 * Registers the camera's take-picture contract on an activity and hands the host itself to
 * CallbackBridge as the result callback. takePictureLauncher is lateinit, so register
 * must run before any capture is launched.
 */
package app.bridge

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class CameraCaptureHost : registrar.ActivityRegistrar {
    var onCaptured: ((Boolean) -> Unit)? = null
    /**
     * Launched with the Uri the camera should write the photo to.
     */
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>

    final override fun register(activity: ComponentActivity) {
        takePictureLauncher = activity.registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            CallbackBridge(this),
        )
    }
}
