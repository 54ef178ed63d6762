/*
 * Shared helpers for image loading. They derive a MIME type from a URL's extension, turn a
 * dimension into pixels, detect asset file URIs, attach one tracker per view and close resources
 * quietly. The bitmap configs and default options are built once, when the object is first used,
 * and shared by all callers.
 */
package app.graphics.post

import coil.request.ViewTargetRequestManager
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import java.io.Closeable
import kotlin.collections.firstOrNull

/*
 * Helper functions and constants used while loading images.
 */
object ImageUtils {

    /**
     * These two configs are the accepted non-hardware bitmap formats.
     */
    val VALID_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

    /**
     * Created once and reused, so every caller sees the same instance.
     */
    val DEFAULT_OPTIONS = okhttp3.Headers.Builder().build()

    // Looks up the MIME type from the file extension of the URL's last path segment,
    // ignoring its fragment and query.
    fun getMimeType(map: MimeTypeMap, url: String?): String? {
        // Returns null for a null URL, or when the helper check on the URL passes.
        if (url == null || url.isBlank()) {
            return null
        }

        var filename = url.substringBeforeLast('#')
        filename = filename.substringBeforeLast('?')
        val extension = filename.substringAfterLast('/',
            filename).substringAfterLast('.', "")

        // Yields null when the map knows no type for the extension.
        return map.getMimeTypeFromExtension(extension)
    }

    /**
     * Resolve [dimension] to a pixel value.
     *
     * @param dimension The dimension to resolve.
     * @param scale The fallback to use when [dimension] isn't a pixel value.
     */
    fun resolveDimension(dimension: coil.size.Dimension, scale: coil.size.Scale): Int {
        // Same mapping as SizeResolver: a pixel value is returned as is, FILL gives Int.MIN_VALUE
        // and FIT gives Int.MAX_VALUE.
        return when (dimension) {
            is coil.size.Dimension.Pixels -> dimension.px
            else -> when (scale) {
                coil.size.Scale.FILL -> Int.MIN_VALUE
                coil.size.Scale.FIT -> Int.MAX_VALUE
            }
        }
    }

    fun isAssetUri(uri: Uri): Boolean {
        // Both conditions must hold: the scheme is file, and the helper result over the path
        // segments equals android_asset.
        return uri.scheme == ContentResolver.SCHEME_FILE && uri.pathSegments.firstOrNull() == "android_asset"
    }

    internal fun getOrCreateViewTracker(view: View): ViewTargetRequestManager {
        // Optimistically try to get the current view tracker without synchronizing.
        val viewTracker = view.getTag(R.id.item_view) as? ViewTargetRequestManager
        if (viewTracker != null) return viewTracker

        // If the tag is not present synchronize on the view.
        synchronized(view) {
            // A second check under the lock stops two threads from each creating a tracker.
            val innerViewTracker = view.getTag(R.id.item_view) as? ViewTargetRequestManager
            if (innerViewTracker != null) return innerViewTracker

            // Lazily create a view tracker for this view.
            return ViewTargetRequestManager(view).apply {
                // The tracker listens for attach and detach, and the tag lets later calls reuse
                // it.
                view.addOnAttachStateChangeListener(this)
                view.setTag(R.id.item_view, this)
            }
        }
    }

    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (e: Exception) {
        }
    }

}
