/*
 * Takes a photo through the camera launcher held by ImageCaptureState and, on Android 10 and
 * later, copies a successful shot into the public gallery. captureImage suspends until its
 * continuation is resumed through the callback stored on the state, or until the coroutine is
 * cancelled.
 */
package app.media.capture

import android.app.Application
import android.net.Uri
import android.os.Build
import app.media.capture.ImageCaptureResult as CaptureResult
import coroutines.CoroutineDispatchers
import storage.MediaDirectory
import androidx.core.content.FileProvider
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

class CameraImageCapture(
    val state: ImageCaptureState,
    val application: Application,
    val dispatchers: CoroutineDispatchers
) {
    suspend fun captureImage(): CaptureResult {
        val result = suspendCancellableCoroutine<CaptureResult> { continuation ->
            val imageFile = File.createTempFile(
                UUID.randomUUID().toString(),
                ".jpg",
                application.getExternalFilesDir(MediaDirectory.PICTURES.pathFor())
            )

            // The camera app writes through a FileProvider content URI for the temp file, whose
            // authority is the package name plus .provider.
            val imageUri =
                FileProvider.getUriForFile(
                    application,
                    "${application.packageName}.provider",
                    imageFile
                )

            state.onCaptured = ImageRotationCallback(this, imageFile, continuation)
            // The callback is stored before launching, so a result is never delivered without a
            // handler. If no launcher is set, nothing starts and the call stays suspended until it
            // is cancelled.
            state.takePictureLauncher?.launch(imageUri)

            continuation.invokeOnCancellation(CancelCaptureHandler(this))
        }

        // Copying to the gallery runs on the IO dispatcher after resumption, and the result is
        // returned unchanged whether or not the copy worked.
        if (result is CaptureResult.Success && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val file = File(Uri.parse(result.imageUri.value).path!!)
            withContext(dispatchers.io) {
                ImageUtils.saveImageToGallery(application, file)
            }
        }

        return result
    }
}
