/*
 * Takes a CameraX photo into a new JPEG file in the app's external pictures directory. It then
 * passes the result to SavedImageHandler, which CameraX calls back on the given executor. The
 * shared savingState flag is raised here before the capture starts, and the handler clears it on
 * error.
 */
package app.compose.components

import android.content.Context
import android.os.Environment
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import app.model.kind.AssetUri
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService

internal class PhotoCapturer(
    private val context: Context,
    private val imageCapture: ImageCapture,
    private val executor: ExecutorService,
    private val savingState: MutableState<Boolean>
) : EmbeddedActionHandler {
    override fun onAction(onSaved: (AssetUri) -> Unit) {
        savingState.value = true
        val photoFile = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${UUID.randomUUID()}.jpg"
        ).apply {
            // The random UUID name keeps each capture from overwriting earlier ones, and the empty
            // file exists before CameraX writes into it.
            createNewFile()
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Take picture
        imageCapture.takePicture(
            outputOptions,
            executor,
            SavedImageHandler(
                savingState = savingState,
                file = photoFile,
                context = context,
                onSaved = onSaved
            )
        )
    }
}
