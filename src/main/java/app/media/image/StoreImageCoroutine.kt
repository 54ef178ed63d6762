/*
 * Writes a Compose ImageBitmap as a JPEG into the app's external pictures directory and returns
 * that file's URI as an AssetUri. Any exception along the way is logged and returned as a failed
 * Result rather than thrown.
 */
package app.media.image

import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.model.kind.AssetUri
import java.io.File
import logging.Logging
import storage.MediaDirectory
import storage.MediaDirectoryPaths
import java.util.UUID

internal class StoreImageCoroutine(
    private val context: AndroidStoreImageCommand,
    private val bitmap: ImageBitmap,
) {

    operator fun invoke(): Result<AssetUri> =
        try {
            val directory = context.application.getExternalFilesDir(MediaDirectoryPaths.getPath(MediaDirectory.PICTURES))
            // A random UUID name gives each call a new file, so earlier images are not
            // overwritten.
            val fileName = "${UUID.randomUUID()}.jpg"
            val file = File(directory, fileName)
            file.createNewFile()

            val androidBitmap = bitmap.asAndroidBitmap()
            androidBitmap.saveJpeg(file.absolutePath)

            Result.success(AssetUri(Uri.fromFile(file).toString()))
        } catch (e: Exception) {
            Logging.logger.e("Failed to store image", e)
            Result.failure(e)
        }
}
