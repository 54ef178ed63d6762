// Written for the build from its callers (DynamicWorkOrdersFragment): reads the multi-capture
// camera's fragment result (image URIs under "result_images_uris").
package imagecapture

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Gives the captured images as URIs; a result without any is ignored.
 */
class ImageCaptureResultListener(
    private val fragment: Fragment,
    private val onImages: (List<Uri>) -> Unit,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        val uris = result.getStringArrayList("result_images_uris") ?: return
        if (uris.isNotEmpty()) onImages(uris.map(Uri::parse))
    }
}
