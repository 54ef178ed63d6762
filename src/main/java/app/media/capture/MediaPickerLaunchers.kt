// Written for the build from its callers (MediaPicker, importImageUris): the system photo pickers
// that MediaPicker launches, and the callback that receives the URIs they return.
package app.media.capture

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

class MediaPickerLaunchers(
    /** What the pickers offer; images only by default. */
    val mediaType: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly,
) {
    /** Receives the picked URIs of the pending pick; null while no pick waits. */
    var callback: ((List<Uri>) -> Unit)? = null

    /** Picker for one item, set once the host activity has registered it. */
    var singleLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /** Picker for several items, set once the host activity has registered it. */
    var multipleLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
}
