// Stand-in for CameraX (not served by the registry): the still-capture use case. The stand-in
// device has no sensor: a capture writes a plain grey JPEG of the target size to the output file.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Size
import androidx.camera.core.resolutionselector.ResolutionSelector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Keeps capture mode, flash mode, JPEG quality and sizing from its builder, but takePicture reads
 * only the size and quality, unlike CameraX, where flash mode and target rotation shape the saved
 * photo.
 */
class ImageCapture private constructor() : UseCase() {
    var captureMode: Int = CAPTURE_MODE_MINIMIZE_LATENCY
        private set
    var flashMode: Int = FLASH_MODE_OFF
        private set
    var jpegQuality: Int = 95
        private set
    var resolutionSelector: ResolutionSelector? = null
        private set

    fun setTargetRotation(rotation: Int) {
        targetRotation = rotation
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        if (boundCamera == null) {
            executor.execute {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null))
            }
            return
        }
        // The size comes from the target resolution, then the selector's bound size, else 640x480,
        // never from the sizes the camera supports as in CameraX.
        val size = targetResolution ?: resolutionSelector?.resolutionStrategy?.boundSize ?: Size(640, 480)
        executor.execute {
            try {
                val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.GRAY)
                FileOutputStream(options.file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write the capture", e))
            }
        }
    }

    class Builder {
        private val capture = ImageCapture()

        fun setCaptureMode(mode: Int): Builder = apply { capture.captureMode = mode }
        fun setFlashMode(mode: Int): Builder = apply { capture.flashMode = mode }
        fun setJpegQuality(quality: Int): Builder = apply { capture.jpegQuality = quality }
        fun setTargetResolution(size: Size): Builder = apply { capture.targetResolution = size }
        fun setTargetRotation(rotation: Int): Builder = apply { capture.targetRotation = rotation }
        fun setResolutionSelector(selector: ResolutionSelector): Builder = apply { capture.resolutionSelector = selector }
        fun build(): ImageCapture = capture
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_UNKNOWN = 0
        const val ERROR_FILE_IO = 1
        const val ERROR_CAPTURE_FAILED = 2
        const val ERROR_CAMERA_CLOSED = 3
        const val ERROR_INVALID_CAMERA = 4
    }
}
