/*
 * Holds one public nullable ImageVector field, null until something assigns it.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCacheAlpha {
    @JvmField
    var cachedVector: ImageVector? = null
}
