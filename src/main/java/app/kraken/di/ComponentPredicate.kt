/*
 * Each kind is a separate no-argument action. Kind 0 wraps a ConfigSyncClient built on the
 * component's Apollo client in a WorkOrderStateHolder. Kind 1 decodes an image from a
 * BitmapDecoder in two passes over one buffered source: it peeks once to read bounds and EXIF
 * orientation, picks a bitmap config, sample size and density scale from the request extras, then
 * consumes the buffer for the real decode and redraws flipped or rotated results. Any other kind
 * flips a MutableState<Boolean>. After every pass over the source, kind 1 rethrows any read
 * failure the source recorded.
 */
package app.kraken.di

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import androidx.compose.runtime.MutableState
import androidx.exifinterface.media.ExifInterface

import bufferio.Buffers
import app.sylavio.workorder.ConfigSyncClient
import app.kraken.di.BitmapDecoder
import decode.DecodeUtils
import decode.DecodedImage
import decode.ExifInputStream
import decode.ExifOrientation
import decode.PaintHolder
import image.ExtrasAccess
import image.ImageConversions
import request.RequestExtras
import request.SizeExtras
import size.Precision
import size.Scale
import app.workorder.data.WorkOrderStateHolder

import kotlin.math.roundToInt

class ComponentPredicate(
    val owner: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * This covers the MutableState<Boolean> cast, whose type argument cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = run {
        when (kind) {
            0 -> ({
                                    val apolloClient = (owner as AdditionalLocationViewModel).apolloClient()
                                    val repository = ConfigSyncClient(apolloClient)
                                    WorkOrderStateHolder(repository)
                                })()
            1 -> ({
                // One Options object is shared by both passes, and the bounds pass fills outWidth,
                // outHeight, outMimeType and outConfig, which every later decision reads.
                val options = BitmapFactory.Options()
                val decoder = owner as BitmapDecoder
                // Keeps exceptions thrown while reading so they can be rethrown after each decode.
                val catchingSource = BitmapDecoder.ExceptionCatchingSource(decoder.imageSource.source())
                // Buffering lets peek() read the start of the image twice without consuming it, so
                // the final decode still sees the whole stream.
                val body1 = Buffers.buffer(catchingSource)

                // In bounds-only mode BitmapFactory allocates no pixels and only fills the out
                // fields.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(body1.peek().inputStream(), null, options)
                catchingSource.exception?.let { throw it }
                options.inJustDecodeBounds = false

                // EXIF is read only when the policy accepts this MIME type; otherwise the image is
                // treated as neither flipped nor rotated.
                val exifOrientationData = if (decoder.exifPolicy.supports(options.outMimeType)) {
                    val exif = ExifInterface(ExifInputStream(body1.peek().inputStream()))
                    ExifOrientation(exif.isFlipped, exif.rotationDegrees)
                } else {
                    ExifOrientation.NONE
                }

                catchingSource.exception?.let { throw it }

                options.inMutable = false

                val requestOptions = decoder.options
                val colorSpaceKey = RequestExtras.colorSpace
                // The preferred color space is set only when the request carries one, leaving the
                // platform default otherwise.
                if (ExtrasAccess.getExtra(requestOptions, colorSpaceKey) != null) {
                    options.inPreferredColorSpace = ExtrasAccess.getExtra(requestOptions, colorSpaceKey)
                }

                options.inPremultiplied = ExtrasAccess.getExtra(requestOptions, RequestExtras.premultipliedAlpha)

                var config = ExtrasAccess.getExtra(requestOptions, RequestExtras.bitmapConfig)
                val rotationDegrees = exifOrientationData.rotationDegrees
                val isFlipped = exifOrientationData.isFlipped
                // A flipped or rotated image is redrawn through a Canvas below, so in that case a
                // missing or HARDWARE config is replaced by ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }

                // RGB_565 is used only when the request allows it, the config is ARGB_8888 and the
                // source is JPEG.
                if (ExtrasAccess.getExtra(requestOptions, RequestExtras.allowRgb565) &&
                    config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }

                // A source reported as RGBA_F16 keeps that config unless HARDWARE was asked for.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                val srcWidth = options.outWidth
                val srcHeight = options.outHeight
                // If the bounds pass gave no positive size, the branch below decodes at full size
                // with no sampling or scaling.
                if (srcWidth > 0 && srcHeight > 0) {
                    // At 90 or 270 degrees the target size is computed for the upright image, so a
                    // 4000x3000 source counts as 3000x4000.
                    val isFlippedOrientation = rotationDegrees == 90 || rotationDegrees == 270
                    val srcWidthWithOrientation = if (isFlippedOrientation) srcHeight else srcWidth
                    val srcHeightWithOrientation = if (isFlippedOrientation) srcWidth else srcHeight
                    val dstSize = ExtrasAccess.getExtra(requestOptions, SizeExtras.maxBitmapSize)
                    // Width is packed into the high 32 bits, height into the low 32 bits.
                    val packedSize = DecodeUtils.computeDstSize(srcWidthWithOrientation, srcHeightWithOrientation,
                        requestOptions.size, requestOptions.scale, dstSize)
                    val dstWidth = (packedSize shr 32).toInt()
                    val dstHeight = (packedSize and 0xffffffffL).toInt()
                    // The sample size is the largest power of two not above the size ratio, and
                    // the division truncates. For a 4000x3000 source with a 1000x1000 target, the
                    // width ratio is 4 and the height ratio of 3 becomes 2, giving FILL 2 and FIT
                    // 4. A source smaller than the target gives 0, which coerceAtLeast lifts to 1.
                    val widthMultiplier = Integer.highestOneBit(srcWidthWithOrientation / dstWidth)
                    val heightMultiplier = Integer.highestOneBit(srcHeightWithOrientation / dstHeight)
                    val multiplier = when (requestOptions.scale) {
                        Scale.FILL -> minOf(widthMultiplier, heightMultiplier)
                        Scale.FIT -> maxOf(widthMultiplier, heightMultiplier)
                    }.coerceAtLeast(1)
                    options.inSampleSize = multiplier
                    // This is the scale still needed after sampling. Continuing the example, FIT
                    // with sample 4 gives 1000/1000 = 1.0 and 1000/750 ≈ 1.33, so its minimum is
                    // 1.0. FILL with sample 2 gives 0.5 and 0.67, so its maximum is 0.67.
                    val widthDivisor = dstWidth / (srcWidthWithOrientation / multiplier.toDouble())
                    val heightDivisor = dstHeight / (srcHeightWithOrientation / multiplier.toDouble())
                    val rawScale = when (requestOptions.scale) {
                        Scale.FILL -> maxOf(widthDivisor, heightDivisor)
                        Scale.FIT -> minOf(widthDivisor, heightDivisor)
                    }
                    // Inexact requests are never scaled up.
                    val finalScale = if (requestOptions.precision == Precision.INEXACT && rawScale > 1.0) 1.0 else rawScale
                    val isExactScale = finalScale == 1.0
                    options.inScaled = !isExactScale
                    if (!isExactScale) {
                        // BitmapFactory scales by inTargetDensity / inDensity. Pinning one side at
                        // Int.MAX_VALUE keeps the ratio precise; a scale of 0.5, for example,
                        // makes the target density about half of Int.MAX_VALUE.
                        if (finalScale > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / finalScale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * finalScale).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffer after this decode, which consumes the stream instead of
                // peeking.
                val decoded = body1.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                catchingSource.exception?.let { throw it }
                // A null result becomes an IllegalStateException with this message, after any
                // recorded read error has already been rethrown.
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                val context = requestOptions.context
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply any necessary transformations to the image.
                if (isFlipped || rotationDegrees > 0) {
                    // postScale followed by postRotate means the mirror is applied first and then
                    // the rotation, both about the bitmap's centre.
                    val matrix = Matrix()
                    val pivotX = bitmap.width / 2f
                    val pivotY = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, pivotX, pivotY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), pivotX, pivotY)
                    }

                    // Apply the Matrix to the image by drawing it into a new Bitmap.
                    val outBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // After rotation the mapped bounds can start at negative coordinates, so the
                    // image is translated back to the origin to land inside the new bitmap.
                    matrix.mapRect(outBounds)
                    if (outBounds.left != 0f || outBounds.top != 0f) {
                        matrix.postTranslate(-outBounds.left, -outBounds.top)
                    }
                    // For quarter turns the new bitmap swaps width and height; a null config falls
                    // back to ARGB_8888.
                    val rotatedBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    val canvas = android.graphics.Canvas(rotatedBitmap)
                    canvas.drawBitmap(bitmap, matrix, PaintHolder.paint)
                    // The unrotated bitmap is recycled because only the redrawn copy is kept.
                    bitmap.recycle()
                    bitmap = rotatedBitmap
                }

                val image = ImageConversions.toImage(BitmapDrawable(context.resources, bitmap))
                // The flag is true whenever the image was sampled down or density-scaled, not
                // decoded at its native size.
                DecodedImage(image, options.inSampleSize > 1 || options.inScaled)
            })()
            else -> ({
                // For any kind other than 0 or 1, owner must be a MutableState<Boolean>, which is
                // inverted and then Unit returned.
                val state = owner as MutableState<Boolean>
                state.value = !state.value
                Unit
            })()
        }
    }
}
