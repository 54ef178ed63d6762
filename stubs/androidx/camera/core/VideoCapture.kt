// Stand-in for CameraX (not served by the registry): the video-recording use case. The stand-in
// device has no sensor: a recording writes an empty clip to the output file and ends at once.
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

class VideoCapture private constructor() : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnVideoSavedCallback {
        fun onVideoSaved(output: OutputFileResults)
        fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
    }

    fun startRecording(options: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback) {
        executor.execute {
            if (boundCamera == null) {
                callback.onError(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)
                return@execute
            }
            try {
                options.file.writeBytes(ByteArray(0))
                callback.onVideoSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: IOException) {
                callback.onError(ERROR_FILE_IO, "Failed to write the recording", e)
            }
        }
    }

    class Builder {
        fun build(): VideoCapture = VideoCapture()
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 5
    }
}
