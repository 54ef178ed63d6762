// Written for the build from its callers (the image capture presenters and importImageUris): the
// gallery pick that hands back app-owned copies, and the helpers importImageUris uses.
package app.media.capture

import app.model.kind.AssetUri
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logging

/**
 * Lets the user pick images (several when [allowMultiple]) and copies each into the app's
 * pictures folder; an empty pick gives a Success with no URIs. The member pickMedia(multiple)
 * gives the picked URIs as they are.
 */
suspend fun MediaPicker.pickMedia(allowMultiple: Boolean): ImportResult {
    val picked = pickMedia(multiple = allowMultiple).orEmpty()
    return coroutineScope {
        suspendCancellableCoroutine { continuation ->
            launch { importImageUris(picked, this@pickMedia, continuation) }
        }
    }
}

internal fun String.toAssetUri(): AssetUri = AssetUri(this)

internal fun logE(throwable: Throwable, message: () -> String) {
    Logging.logger.e(throwable, message = message)
}
