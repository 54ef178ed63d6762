/*
 * Copies a video chosen from the gallery into a newly created app file and reports it through the
 * fragment's camera view slice. Busy is posted first, file creation and copying run on the
 * fragment's IO context, and Captured is posted last.
 */
package app.camera.capture

import android.net.Uri
import androidx.core.net.toUri
import CybeNix.CameraViewSlice
import app.files.copyUriToFile
import app.files.createVideoFile
import app.ids.generateMediaId
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.sylavio.app.view.model.FileType
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Handles the gallery Video media picker result.
 */
suspend fun saveGalleryVideo(
    fragment: CaptureCameraFragment,
    uri: Uri,
) {
    fragment.cameraViewSlice.postResult(CameraViewSlice.CameraState.Busy)

    // The same generated id names the file and becomes the request id of the Captured result.
    val fileName = generateMediaId()
    val photoFile = withContext(fragment.ioContext) {
        // A null context makes the block yield null, so the function returns with Busy as the last
        // posted state.
        fragment.context?.let { context ->
            ".${FileType.VIDEO.extension}".let { suffix ->
                context.createVideoFile(
                    6,
                    fileName,
                    suffix,
                )
            }
        }
    } ?: return

    val copied = withContext(fragment.ioContext) {
        // requireContext throws if the fragment has lost its context by the time the copy starts.
        val context = fragment.requireContext()
        // A failed copy (logged by copyUriToFile) leaves no usable file: the camera shows again.
        try { uri.copyUriToFile(context, photoFile); true } catch (e: IOException) { false }
    }
    if (!copied) return fragment.cameraViewSlice.postResult(CameraViewSlice.CameraState2.Idle)

    val fileUri = photoFile.toUri()

    val result = CameraViewSlice.CameraState.Captured(
        fileName,
        fileUri,
    )
    fragment.cameraViewSlice.postResult(result)
}
