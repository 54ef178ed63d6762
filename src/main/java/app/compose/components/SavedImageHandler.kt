/*
 * CameraX callback that post-processes a photo already written to file. On success it decodes the
 * JPEG, rotates it by its EXIF orientation, scales it down and overwrites the same file. It then
 * copies the file to the gallery and reports a file-scheme URI through onSaved. On error it clears
 * the shared saving flag and logs the exception.
 */
package app.compose.components

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import androidx.exifinterface.media.ExifInterface
import app.logging.AppLogger
import app.logging.LogSeverity
import app.media.capture.ImageUtils
import app.media.image.saveJpeg
import app.model.kind.AssetUri
import java.io.File

internal class SavedImageHandler(
    private val savingState: MutableState<Boolean>,
    private val file: File,
    private val context: Context,
    private val onSaved: (AssetUri) -> Unit
) : ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        savingState.value = false
        if (AppLogger.config.minSeverity <= LogSeverity.Error) {
            AppLogger.log(LogSeverity.Error, "", "Error capturing image on embedded camera in android", exception)
        }
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {

        // Rotate according to the EXIF orientation, then scale down
        val originalBitmap = BitmapFactory.decodeFile(file.path)
        // If decoding fails, the result is null, which skips both the rotation and the scaling and
        // leaves the captured file as it was.
        val resizedBitmap = originalBitmap
            ?.let { ImageUtils.rotateBitmapByExif(it, ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) }
            ?.let { ImageUtils.scaleDownBitmap(it) }

        // Save resized bitmap back to the same file
        if (resizedBitmap != null) {
            resizedBitmap.saveJpeg(path = file.absolutePath)
        } else {
            if (AppLogger.config.minSeverity <= LogSeverity.Error) {
                AppLogger.log(LogSeverity.Error, "", "Failed to resize image to 1080p", null)
            }
        }

        // This runs even when resizing failed, so in that case the gallery receives the unmodified
        // capture.
        ImageUtils.saveImageToGallery(context, file)
        val contentUri = AssetUri(Uri.fromFile(file).toString())
        onSaved(contentUri)
    }
}
