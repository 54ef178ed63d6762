/*
 * Wraps either an Android Context or a list of transforms in one untyped field. The URI lookups
 * cast that field to Context, and applyTransforms casts it to a list, so calling a method on the
 * wrong kind throws ClassCastException. openReadChannel uses neither.
 */
package app.content

import android.content.Context
import android.graphics.Path
import android.provider.OpenableColumns
import app.flow.parseUri
import app.transforms.PathTransforms
import io.ktor.util.cio.readChannel
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * Holds either a [Context], used by the URI helpers, or a list of transforms,
 * used by [applyTransforms].
 */
class ContentUriHelper private constructor(val context: Any) {

    /**
     * Starts with an empty list, so applyTransforms leaves the path unchanged when there are no
     * entries.
     */
    constructor() : this(ArrayList<Any?>())

    constructor(context: Context) : this(context as Any)

    /**
     * Get the display name (filename) for a content URI.
     */
    fun getDisplayName(uri: String): String {
        val parsedUri = parseUri(uri)
        context as Context
        val cursor = context.contentResolver.query(parsedUri, null, null, null, null)
        // A null cursor falls back to the URI's last path segment, which must be non-null.
        return cursor?.use { c ->

            val nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            c.moveToFirst()
            c.getString(nameIndex)
        } ?: parsedUri.lastPathSegment!!
    }

    /**
     * Get file size from a content URI.
     */
    fun getSize(uri: String): Long {
        val parsedUri = parseUri(uri)
        context as Context
        val afd = context.contentResolver.openAssetFileDescriptor(parsedUri, "r")
        // The descriptor is closed by use, a null descriptor gives 0, and its length can be -1
        // when unknown.
        return afd?.use { it.length } ?: 0L
    }

    /**
     * Open a ByteReadChannel over the file at the URI's path.
     */
    fun openReadChannel(uri: String): ByteReadChannel {
        val parsedUri = parseUri(uri)
        // Only the URI's path is used, so this reads a local file without the content resolver; a
        // URI without a path throws.
        val path = parsedUri.path!!
        val file = File(path)

        return file.readChannel(coroutineContext = Dispatchers.IO)
    }

    /**
     * Apply each enabled transform in the list to the path, last one first.
     */
    fun applyTransforms(path: Path) {
        val pathStack = context as ArrayList<*>
        // Walking from the end applies the last entry first, and null or disabled entries are
        // skipped.
        for (i in pathStack.size-1 downTo 0) {
            val transform: AdBannerSetting? = pathStack[i] as AdBannerSetting?

            if (transform == null || transform.disabled) continue

            // For example, a scale of 150 becomes 1.5, and a rotation of 90 becomes 0.25 of a
            // turn.
            val scaleX = transform.scaleX.value() / 100F
            val scaleY = transform.scaleY.value() / 100F
            val rotation = transform.rotation.value() / 360F

            PathTransforms.applyScaleAndRotation(path, scaleX, scaleY, rotation)
        }
    }
}
