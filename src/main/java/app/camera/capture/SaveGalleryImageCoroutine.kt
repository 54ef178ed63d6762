/*
 * Copies a gallery image into a new picture file and reports progress through the fragment's
 * camera view slice: Busy first, then Captured with the generated name and the file's URI. File
 * creation, bitmap loading and JPEG saving run on the fragment's apiClient context.
 */
package app.camera.capture

import android.net.Uri
import android.os.Environment
import CybeNix.CameraViewSlice
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import app.ui.extension.BitmapUtils
import app.ui.extension.ImageFileUtils
import kotlinx.coroutines.withContext
import naming.newFileName

suspend fun saveGalleryImage(captureFragment: CaptureCameraFragment, imageUri: Uri) {
    captureFragment.cameraViewSlice.postResult(CameraViewSlice.CameraState2.Busy)
    val timeStamp = newFileName()
    val capturedImageFile = withContext(captureFragment.apiClient) {
        val context = captureFragment.context
        if (context != null) ImageFileUtils.createImageFile(context, 4, timeStamp, Environment.DIRECTORY_PICTURES)
        else null
    }
    // With no context no file is created, so it returns early and leaves the slice in Busy.
    capturedImageFile ?: return
    val saved = withContext(captureFragment.apiClient) {
        val ctx = captureFragment.requireContext()
        val bitmap = BitmapUtils.loadBitmap(ctx, imageUri) ?: return@withContext false
        BitmapUtils.saveAsJpeg(BitmapUtils.downscale(bitmap), capturedImageFile.absolutePath)
        true
    }
    // An unreadable image leaves no photo to report, so the slice goes back to Idle and the user
    // can pick or take another one.
    if (!saved) {
        captureFragment.cameraViewSlice.postResult(CameraViewSlice.CameraState2.Idle)
        return
    }
    captureFragment.cameraViewSlice.postResult(
        CameraViewSlice.CameraState2.Captured(
            timeStamp,
            Uri.fromFile(capturedImageFile)
        )
    )
}
