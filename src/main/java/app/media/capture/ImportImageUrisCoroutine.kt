/*
 * Imports picked image URIs by copying each one into a new JPEG under the app's external pictures
 * directory, then completes the caller's continuation with the copies that succeeded.
 * importImageUris starts one async copyUriToCache per URI in the receiver scope and waits for all
 * of them. It then resumes the continuation exactly once, with either a Success or a Failure.
 */
package app.media.capture

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.net.toUri
import app.media.image.saveJpeg
import app.model.kind.AssetUri
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import storage.MediaDirectory
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resume

suspend fun CoroutineScope.importImageUris(
    uris: List<Uri>,
    picker: MediaPicker,
    continuation: CancellableContinuation<ImportResult>
) {
    try {
        // A URI whose copy fails yields null and is dropped, so the Success list may be shorter
        // than the input or even empty. The remaining entries keep the input order, because
        // awaitAll returns results in the order of the deferreds.
        val imageUris =
            uris.map { async { copyUriToCache(picker, it) } }.awaitAll().filterNotNull()
        // The picker callback is cleared only on this success path, before resuming.
        picker.launchers.callback = null
        // Resuming an already completed or cancelled continuation is skipped here, so the caller
        // is resumed at most once.
        if (continuation.isCompleted.not()) {
            continuation.resume(ImportResult.Success(imageUris))
        }
    } catch (e: Exception) {
        // The Failure message may be null when the exception has no localized message.
        logE(e) { "Failed to process image URIs" }
        if (continuation.isCompleted.not()) {
            continuation.resume(ImportResult.Failure(e.localizedMessage))
        }
    }
}

/**
 * Copies an image from a given URI to a newly created file in the app's external pictures directory.
 *
 * This function creates a new file in the `Pictures` directory inside the app's external files
 * directory. It then decodes the bitmap from the provided URI and scales it down if necessary.
 * The scaled bitmap is saved as a JPEG image to the newly created file.
 *
 * @param picker The `MediaPicker` instance used to access the application context.
 * @param uri The `Uri` of the image to be copied.
 * @return The `AssetUri` of the newly created file, or `null` if an error occurs.
 */
private fun copyUriToCache(
    picker: MediaPicker,
    uri: Uri
): AssetUri? {
    val application = picker.application
    var createdFile: File? = null
    return try {
        val picturesDir = application.getExternalFilesDir(MediaDirectory.PICTURES.pathFor())
        // A random UUID name keeps concurrent copies from colliding; the empty file exists before
        // decoding starts.
        val imageFile = File(picturesDir, "${UUID.randomUUID()}.jpg").apply { createNewFile() }
        createdFile = imageFile

        // Decoding errors become null here so that the single IOException below reports them.
        // ImageDecoder is used from API 28, and MediaStore.Images.Media.getBitmap below that.
        val bitmap = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(application.contentResolver, uri))
            } else {
                MediaStore.Images.Media.getBitmap(application.contentResolver, uri)
            }
        } catch (_: Exception) {
            null
        }

        bitmap?.let(ImageUtils::scaleDownBitmap)
            ?.saveJpeg(imageFile.absolutePath)
            ?: throw IOException("Failed to convert URI to Bitmap")

        // The returned AssetUri points to the new local file, not to the source URI.
        imageFile.toUri().toString().toAssetUri()
    } catch (e: Exception) {
        logE(e) { "Failed to process image URI: $uri" }
        createdFile?.delete()
        null
    }
}
