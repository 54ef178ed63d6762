// Written for the build from its callers (MediaPicker, importImageUris): the system photo pickers
// that MediaPicker launches, and the callback that receives the URIs they return.
package app.media.capture

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import registrar.ActivityRegistrar

class MediaPickerLaunchers(
    /** What the pickers offer; images only by default. */
    val mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly,
) : ActivityRegistrar {
    /** Receives the picked URIs of the pending pick; null while no pick waits. */
    var callback: ((List<Uri>) -> Unit)? = null

    /** Picker for one item, set once the host activity has registered it. */
    var singleLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /** Picker for several items, set once the host activity has registered it. */
    var multipleLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Registers both pickers with [activity] (before it starts). A cancelled single pick gives an
     * empty list; several picks are at most 10, or fewer where the system allows fewer.
     */
    override fun register(activity: ComponentActivity) {
        singleLauncher = activity.registerForActivityResult(PickVisualMedia()) { uri ->
            callback?.invoke(listOfNotNull(uri))
        }
        val maxItems = if (Build.VERSION.SDK_INT >= 33) MediaStore.getPickImagesMaxLimit().coerceAtMost(10) else 10
        multipleLauncher = activity.registerForActivityResult(PickMultipleVisualMedia(maxItems)) { uris ->
            callback?.invoke(uris)
        }
    }
}
