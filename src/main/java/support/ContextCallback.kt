// Written for the build from its callers: a context-backed supplier. Kind 1 gives the directory
// that the app's caches live under.
package support

import android.content.Context

class ContextCallback(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : () -> String {
    override fun invoke(): String = when (kind) {
        1 -> context.cacheDir.absolutePath
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
