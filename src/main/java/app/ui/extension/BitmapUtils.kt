/*
 * Decodes an image from a URI into a Bitmap, scales a bitmap so its longer side is at most 1000
 * pixels, and writes a bitmap to a file as JPEG. The three functions share no state and can be
 * called in any order.
 */
package app.ui.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import logging.AppLogger
import java.io.FileOutputStream

fun loadBitmap(context: Context, uri: Uri): Bitmap? {
    return try {
        // ImageDecoder exists only from API 28 (P), so older releases fall back to the deprecated
        // MediaStore call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(context.contentResolver, uri)
            )
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        }
    } catch (ex: Exception) {
        // Any decoding or access failure is logged and turned into a null result.
        AppLogger.error(ex)
        null
    }
}

fun saveAsJpeg(image: Bitmap, path: String) {
    val out = FileOutputStream(path)
    image.compress(Bitmap.CompressFormat.JPEG, 50, out)
    out.close()
}

fun downscale(bitmap: Bitmap): Bitmap {
    var processedBitmap = bitmap
    // Convert hardware image to software bitmap if applicable
    if (bitmap.config == Bitmap.Config.HARDWARE) {
        // A hardware bitmap lives in graphics memory, so this ARGB_8888 copy gives the scaler a
        // software bitmap to draw from.
        processedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
    }
    val maxDimensionPx = 1000
    val width = processedBitmap.width
    val height = processedBitmap.height
    val outputBitmap: Bitmap
    if (width <= maxDimensionPx && height <= maxDimensionPx) {
        outputBitmap = processedBitmap
    } else {
        val aspectRatio = width.toFloat() / height.toFloat()
        val targetWidth: Int
        val targetHeight: Int
        // The longer side is pinned to 1000 and the other follows the ratio: 4000x3000 (ratio
        // 1.333) becomes 1000x750, 3000x4000 becomes 750x1000, and a square 2000x2000 takes this
        // else branch and becomes 1000x1000.
        if (width > height) {
            targetWidth = maxDimensionPx
            targetHeight = (targetWidth / aspectRatio).toInt()
        } else {
            targetHeight = maxDimensionPx
            targetWidth = (targetHeight * aspectRatio).toInt()
        }
        outputBitmap = Bitmap.createScaledBitmap(
            processedBitmap,
            targetWidth,
            targetHeight,
            true
        )
        // Only the temporary software copy is recycled; the caller's bitmap is never recycled
        // here.
        if (processedBitmap != bitmap) {
            processedBitmap.recycle()
        }

    }
    return if (outputBitmap != bitmap) outputBitmap else bitmap
}
