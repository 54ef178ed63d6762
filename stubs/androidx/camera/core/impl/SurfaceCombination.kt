// Stand-in for CameraX (not served by the registry): a set of streams that a camera can feed at once, as
// src/main/java/app/kraken/text/SurfaceCombinationHelper.java fills it.
package androidx.camera.core.impl

/** The streams of one supported combination, in the order they were added. */
class SurfaceCombination {
    private val configs = ArrayList<SurfaceConfig>()

    fun addSurfaceConfig(config: SurfaceConfig): Boolean = configs.add(config)

    fun getSurfaceConfigList(): List<SurfaceConfig> = configs.toList()
}
