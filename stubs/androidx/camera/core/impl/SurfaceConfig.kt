// Stand-in for CameraX (not served by the registry): one stream that a camera session is asked to feed, by format
// and size class, as src/main/java/app/kraken/text/SurfaceCombinationHelper.java builds them.
package androidx.camera.core.impl

/** A stream's format ([configType]) and size class ([configSize]). */
data class SurfaceConfig(val configType: ConfigType, val configSize: ConfigSize) {
    /** The stream's image format. */
    enum class ConfigType { PRIV, YUV, JPEG, JPEG_R, RAW }

    /** The stream's size class, smallest first. */
    enum class ConfigSize { VGA, s720p, PREVIEW, s1440p, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT }

    companion object {
        @JvmStatic
        fun create(type: ConfigType, size: ConfigSize): SurfaceConfig = SurfaceConfig(type, size)
    }
}
