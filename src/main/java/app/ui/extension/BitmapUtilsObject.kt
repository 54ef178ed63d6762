// Written for the build from its callers: callers reach the bitmap helpers of BitmapUtils.kt as
// BitmapUtils.loadBitmap / downscale / saveAsJpeg.
package app.ui.extension

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

object BitmapUtils {
    fun loadBitmap(context: Context, uri: Uri): Bitmap? = app.ui.extension.loadBitmap(context, uri)

    fun saveAsJpeg(image: Bitmap, path: String) = app.ui.extension.saveAsJpeg(image, path)

    fun downscale(bitmap: Bitmap): Bitmap = app.ui.extension.downscale(bitmap)
}
