// Written for the build from its callers: turning a bitmap and writing it to a JPEG file.
package app.media.image

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

/** Returns a copy of [bitmap] turned clockwise by [degrees]. */
fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/** Writes this bitmap as a JPEG to [path], replacing what the file held; true when it was written. */
fun Bitmap.saveJpeg(path: String, quality: Int = 100): Boolean =
    FileOutputStream(File(path)).use { out -> compress(Bitmap.CompressFormat.JPEG, quality, out) }
