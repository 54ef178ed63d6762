/*
 * Bitmap helpers for captured and imported images: EXIF-based rotation, copying a JPEG file into
 * MediaStore, and downscaling large bitmaps. scaleDownBitmap is applied to imported images before
 * they are saved as JPEG. saveImageToGallery copies camera shots after capture on Android 10 and
 * later.
 */
package app.media.capture

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import app.media.image.rotate
import java.io.File
import java.io.FileInputStream

object ImageUtils {
    /** The bitmap configs that image transformations keep (app/jobs/timeline/DispatchingSupplier touches it before the cache directory). */
    val VALID_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    /**
     * Rotates a bitmap based on the image's EXIF orientation.
     *
     * @param bitmap The original bitmap to rotate.
     * @param exifOrientation The EXIF orientation of the image, as read from the image metadata.
     * @return The rotated bitmap.
     */
    fun rotateBitmapByExif(bitmap: Bitmap, exifOrientation: Int): Bitmap {
        // Only the three pure rotations are handled; mirrored, transposed, normal or unknown
        // orientation values return the same bitmap instance unchanged.
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(bitmap, 270f)
            else -> bitmap
        }
    }

    /**
     * Saves a captured image file to the device's public pictures gallery for Android 10+.
     *
     * This function handles inserting the image metadata into the MediaStore and writing
     * the image data from the provided file.
     *
     * @param applicationContext The application context, used to access the ContentResolver.
     * @param imageFile The captured image file to save.
     */
    fun saveImageToGallery(applicationContext: Context, imageFile: File) {
        // DISPLAY_NAME reuses the file's own name, and MIME_TYPE is always JPEG whatever the file
        // holds.
        val values =
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.name) // file name
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // file type
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            }

        val resolver = applicationContext.contentResolver
        var uri: Uri? = null

        try {
            // If insert returns null, the non-null assertion below throws into the catch, which
            // then has no row to delete.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            FileInputStream(imageFile).use { inputStream ->
                resolver.openOutputStream(uri!!).use { outputStream ->
                    val buffer = ByteArray(1024)
                    // Copies in 1 KB chunks until read returns -1 at end of file; if
                    // openOutputStream returned null, the bytes are read but not written.
                    var read = inputStream.read(buffer)
                    while (read != -1) {
                        outputStream?.write(buffer, 0, read)
                        read = inputStream.read(buffer)
                    }
                }
            }
        } catch (e: Exception) {
            // On any failure the inserted MediaStore row is removed, and the exception is
            // swallowed, so the function returns normally either way.
            if (uri != null) resolver.delete(uri, null, null) // delete if it failed
        }
    }

    /**
     * Scales down a Bitmap if its dimensions exceed a specified maximum size (e.g., 1080p).
     *
     * This function maintains the aspect ratio of the original image while resizing it
     * to fit within the target dimensions.
     *
     * @param bitmap The original Bitmap to be scaled.
     * @return The scaled Bitmap, or the original if it was already small enough.
     */
    fun scaleDownBitmap(bitmap: Bitmap): Bitmap {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height

        // Define the target maximum dimensions (1080p).
        val maxWidth = 1920
        val maxHeight = 1080

        // Only scale down if the image is larger than the max dimensions to avoid unnecessary processing.
        if (originalWidth <= maxWidth && originalHeight <= maxHeight)
            return bitmap

        // Width over height as a float; for example, 3840x2160 gives about 1.778.
        val aspectRatio = originalWidth.toFloat() / originalHeight

        val targetWidth: Int
        val targetHeight: Int

        // Determine the target dimensions while preserving the aspect ratio.
        if (aspectRatio >= maxWidth.toFloat() / maxHeight) {
            // For images at least as wide as the target ratio, scale based on width.
            targetWidth = maxWidth
            // For example, 3840x2160 becomes 1920 wide and 1920 / 1.778 = 1080 high; toInt
            // truncates any fraction.
            targetHeight = (targetWidth / aspectRatio).toInt()
        } else {
            // For narrower landscape, portrait or square images, scale based on height.
            targetHeight = maxHeight
            // For example, a 3000x4000 portrait has aspect 0.75, so its height becomes 1080 and
            // its width 1080 * 0.75 = 810.
            targetWidth = (targetHeight * aspectRatio).toInt()
        }

        // Create the new, scaled-down bitmap.
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }
}
