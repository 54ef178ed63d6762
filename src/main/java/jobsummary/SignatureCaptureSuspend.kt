/*
 * Turns a drawn signature bitmap into an image file off the main thread and passes that file to a
 * callback. The bitmap is scaled to a square, trimmed to the box around its non-white pixels,
 * saved as JPEG into a new picture file, then copied, and the copy is what the callback receives.
 */
package jobsummary

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import filenames.FileNames
import app.ui.extension.BitmapUtils
import app.ui.extension.ImageFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun signatureCapture(
    signatureBitmap: Bitmap,
    context: Context,
    onSignatureCaptured: (signatureUri: File) -> Unit,
) {
    // Only the callback at the end runs back on the caller's dispatcher; all file and pixel work
    // stays on IO.
    val signatureFileUri = withContext(Dispatchers.IO) {

        val signatureFile = ImageFileUtils.createImageFile(
            context,
            fileSuffix = FileNames.generate(),
            directoryType = Environment.DIRECTORY_PICTURES,
        )

        // Scale to a fixed size before cropping
        val originalWidth = 500
        val originalHeight = 500
        val resizedBitmap = Bitmap.createScaledBitmap(
            signatureBitmap,
            originalWidth,
            originalHeight,
            false,
        )

        // Detect content bounds (non-white pixels) and crop to reduce excess space
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = 0
        var bottom = 0

        // When every pixel is white, left and top stay at Int.MAX_VALUE and right and bottom stay
        // at 0, so both spans come out negative.
        for (x in 0 until resizedBitmap.width) {
            for (y in 0 until resizedBitmap.height) {
                if (resizedBitmap.getPixel(x, y) != android.graphics.Color.WHITE) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }

        // Cropping needs a non-negative span on both axes; bounds are inclusive. For example, marks
        // from x 100 to 300 and y 200 to 250 give a 201 by 51 crop at (100, 200), while a blank
        // canvas falls back to the whole 500 by 500 bitmap.
        val croppedBitmap = if (bottom - top >= 0 && right - left >= 0) {
            Bitmap.createBitmap(
                resizedBitmap,
                left,
                top,
                right - left + 1,
                bottom - top + 1,
            )
        } else {
            null
        }

        BitmapUtils.saveAsJpeg(croppedBitmap ?: resizedBitmap, signatureFile.absolutePath)
        val uri = Uri.fromFile(signatureFile)
        val imageFile = ImageFileUtils.copyUriToImageFile(
            uri = uri,
            context = context.applicationContext,
            fileName = uri.lastPathSegment.orEmpty(),
            forceCopy = true
        )
        imageFile
    }
    onSignatureCaptured(signatureFileUri)
}
