/*
 * Copies a captured JPEG file into the device's shared image collection as a suspendable action.
 * It inserts a MediaStore row named after the file and stamped with the current time, then streams
 * the file's bytes into that row. Any exception is caught and deletes the row, if one was created,
 * so no empty gallery entry remains.
 */
package app.media.capture

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class SaveImageToGallery(
    private val command: CameraImageCapture,
    private val file: File
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }

        val resolver = command.application.contentResolver
        // Declared outside the try so the catch block can still remove the row when insertion
        // succeeded but copying failed.
        var uri: Uri? = null

        try {
            // If insert yields null, the !! below throws into the catch, which then has no row to
            // delete.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            file.inputStream().use { input ->
                resolver.openOutputStream(uri!!).use { output ->
                    val buffer = ByteArray(1024)
                    // Copies in 1024-byte chunks until read returns -1 at end of file, so a
                    // 2500-byte file takes writes of 1024, 1024 and 452 bytes.
                    var read = input.read(buffer)
                    while (read != -1) {
                        output?.write(buffer, 0, read)
                        read = input.read(buffer)
                    }
                }
            }
        } catch (e: Exception) {
            // Drop the half-written gallery entry
            uri?.let { resolver.delete(it, null, null) }
        }
    }
}
