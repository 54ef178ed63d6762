/*
 * Takes one photo: creates the target file on dispatcher, then hands it to imageCapture together
 * with a save callback.
 */
package CybeNix

import androidx.camera.core.ImageCapture
import ids.stringRepresentation
import kotlinx.coroutines.withContext

internal suspend fun CameraViewSlice.CaptureCoroutine() {
    val name = stringRepresentation()
    val pictureFile = withContext(dispatcher) {
        val pictureFile = PictureFileCoroutine(name)
        pictureFile
    }
    val outputFileOptions = ImageCapture.OutputFileOptions.Builder(pictureFile).build()
    // Does nothing if setup has not yet built imageCapture.
    imageCapture?.takePicture(
        outputFileOptions,
        executor,
        PhotoSavedCallback(this, pictureFile, name)
    )
}
