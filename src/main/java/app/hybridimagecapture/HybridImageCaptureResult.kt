// Written for the build from its callers (the hybrid capture presenter's picked images and the survey's capture
// event handler).
package app.hybridimagecapture

import app.media.PickedImage

/** What the hybrid image capture screen gives back. */
sealed interface HybridImageCaptureResult {
    /** The [images] picked. */
    data class Picked(val images: List<PickedImage>) : HybridImageCaptureResult
}
