// Written for the build from its caller (PermissionCheckEffect.kt, which appends the images the engineer picks):
// the picker's result as an import result, and the asset URI under this package's name.
package app.imagecapture

import app.media.capture.ImportResult
import app.media.capture.MediaPicker

typealias AssetUri = app.model.kind.AssetUri

/**
 * Picks images (several when [getMultiple]) and gives them as asset URIs; a dismissed picker or an empty
 * selection is a failure with no message.
 */
suspend fun MediaPicker.pickMedia(getMultiple: Boolean): ImportResult {
    val uris = pickMedia(multiple = getMultiple)
    return if (uris.isNullOrEmpty()) {
        ImportResult.Failure(null)
    } else {
        ImportResult.Success(uris.map { AssetUri(it.toString()) })
    }
}
