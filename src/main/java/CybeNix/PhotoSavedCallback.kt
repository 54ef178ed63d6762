/*
 * Receives CameraX's save result for one photo. A failure is only logged. On success the file goes
 * to ImageUtils.saveImageToGallery, and a Captured state is posted.
 */
package CybeNix

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import logging.AppLogger
import app.media.capture.ImageUtils
import java.io.File

class PhotoSavedCallback(
    private val viewSlice: CameraViewSlice,
    private val pictureFile: File,
    private val name: String
) : ImageCapture.OnImageSavedCallback {
    override fun onError(e: ImageCaptureException) {
        AppLogger.logError(e)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        ImageUtils.saveImageToGallery(viewSlice.context2, pictureFile)
        // CameraX runs this callback on the executor given to takePicture, so the state update is
        // moved onto the main thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            viewSlice.postResult(
                CameraViewSlice.CameraState2.Captured(
                    name,
                    Uri.fromFile(pictureFile)
                )
            )
        }
    }
}
