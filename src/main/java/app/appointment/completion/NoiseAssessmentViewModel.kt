// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt, whose captured JPEG
// images are processed here after they are stored; the provider's `timerDomain`).
package app.appointment.completion

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import app.media.capture.ImageUtils
import app.media.image.saveJpeg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares a captured JPEG for upload as the embedded camera does (SavedImageHandler): turned upright by its EXIF
 * orientation, scaled down and saved back to [path]; a file that doesn't decode is left as it is.
 */
class NoiseAssessmentViewModel {
    suspend fun process(componentId: String, path: String) = withContext(Dispatchers.IO) {
        val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext
        val orientation = ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        ImageUtils.scaleDownBitmap(ImageUtils.rotateBitmapByExif(bitmap, orientation)).saveJpeg(path = path)
    }
}
