/*
 * Registers two photo pickers on an activity and funnels both into onPicked. The multiple picker
 * delivers a list, and the single picker's optional URI is turned into a list by its adapter. Both
 * launchers are lateinit, so register must run before either is used. AndroidX also
 * requires registration before the activity is started. The method is final so subclasses cannot
 * replace it.
 */
package app.bridge

import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import app.media.capture.PickedUrisHandler

/**
 * Registers the single and multiple visual media pickers on an activity and
 * passes the picked URIs to [onPicked].
 */
@StabilityInferred(parameters = 0)
abstract class MediaPickerHost : registrar.ActivityRegistrar {
    var onPicked: PickedUrisHandler? = null
    lateinit var multiPickLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var singlePickLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    final override fun register(activity: ComponentActivity) {
        // getPickImagesMaxLimit is called only on API 30 or later with extension level 2 or
        // higher; other devices use 10. Example: a platform limit of 100 becomes 10, while a limit
        // of 5 stays 5.
        val maxImages = if (Build.VERSION.SDK_INT >= 30 && platform.ExtensionVersion.level() >= 2) {
            // The platform limit is only queried where it is available; the
            // count is never more than 10.
            MediaStore.getPickImagesMaxLimit().coerceAtMost(10)
        } else {
            10
        }
        multiPickLauncher = activity.registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(maxImages),
            MediaCallbackAdapter(this),
        )
        singlePickLauncher = activity.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            AtmosphereCallback(this),
        )
    }
}
