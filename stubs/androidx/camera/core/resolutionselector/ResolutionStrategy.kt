// Stand-in for CameraX (not served by the registry): the size to aim for and how to fall back.
package androidx.camera.core.resolutionselector

import android.util.Size

class ResolutionStrategy(val boundSize: Size?, val fallbackRule: Int) {
    companion object {
        const val FALLBACK_RULE_NONE = 0
        const val FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER = 1
        const val FALLBACK_RULE_CLOSEST_HIGHER = 2
        const val FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER = 3
        const val FALLBACK_RULE_CLOSEST_LOWER = 4

        @JvmField val HIGHEST_AVAILABLE_STRATEGY = ResolutionStrategy(null, FALLBACK_RULE_NONE)
    }
}
