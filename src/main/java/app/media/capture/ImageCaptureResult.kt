/*
 * A capture outcome: either a saved image's asset URI, or failure with an optional display
 * message.
 */
package app.media.capture

import app.model.kind.AssetUri

sealed class ImageCaptureResult {
    data class Success(val imageUri: AssetUri) : ImageCaptureResult()
    data class Failure(val displayMessage: String? = null) : ImageCaptureResult()
}
