/*
 * Completes a pending camera capture once the save step reports success or failure. On success it
 * decodes the saved file, rotates it upright using its EXIF orientation, scales it down and
 * overwrites the file as JPEG. It then resumes the caller with the file's URI. On failure it
 * resumes with a Failure that has no message.
 */
package app.media.capture

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.media.image.saveJpeg
import app.model.kind.AssetUri
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume

internal class ImageRotationCallback(
    private val command: CameraImageCapture,
    private val file: File,
    private val continuation: CancellableContinuation<ImageCaptureResult>
) : (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        // Unregisters this callback from the capture state before the result is handled.
        command.state.onCaptured = null
        if (isSaved) {
            val image = BitmapFactory.decodeFile(file.path)?.let {
                ImageUtils.scaleDownBitmap(
                    ImageUtils.rotateBitmapByExif(
                        it,
                        ExifInterface(file.path).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                    )
                )
            }
            // If decoding fails, the file is left as saved and Success is still returned.
            if (image != null) {
                image.saveJpeg(file.path)
            }
            continuation.resume(ImageCaptureResult.Success(AssetUri(Uri.fromFile(file).toString())))
        } else {
            continuation.resume(ImageCaptureResult.Failure())
        }
    }
}
