/*
 * Adds one exception as suppressed by another: Android below API 19 goes to the inherited
 * fallback, and everything else, including non-Android JVMs, goes to Throwable.addSuppressed.
 */
package app.throwable

import platform.PlatformSuppressor

/**
 * [PlatformSuppressor] that uses [Throwable.addSuppressed] unless running on Android below API 19
 */
open class ThrowableSuppressor : PlatformSuppressor() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        when {
            SdkVersion.sdkInt != null && SdkVersion.sdkInt!! < 19 -> super.addSuppressed(
                cause,
                exception
            )
            else -> cause.addSuppressed(exception)
        }
    }

    private object SdkVersion {

        // Android SDK level read via reflection; null off Android or when not positive
        val sdkInt: Int? = try {
            // The object is initialized on first access, so this reflection runs only once; any
            // failure, such as a missing class, leaves the level null.
            val build = Class.forName("android.os.Build\$VERSION")
            (build.getField("SDK_INT")[null] as? Int)?.takeIf { it > 0 }
        } catch (e: Throwable) {
            null
        }
    }
}
