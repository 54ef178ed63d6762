// Stand-in for CameraX (not served by the registry): a camera's extra configuration, by camera and context.
package androidx.camera.core.impl

import android.content.Context
import androidx.camera.core.CameraInfo

fun interface CameraConfigProvider {
    /** The configuration for [cameraInfo], or null when the provider has none for it. */
    fun getConfig(cameraInfo: CameraInfo, context: Context): CameraConfig?
}

/** A camera's configuration as the library passes it around. */
interface CameraConfig
