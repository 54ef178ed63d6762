/*
 * Holds a fixed width of 107 dp for an asset item.
 */
package app.assets.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AssetItemSizes {
    val itemWidth: Dp = 107.dp

    // Added for the build (AssetsItemKt.kt): the remote tile's loading placeholder, a light wash fading downwards.
    val placeholderGradientColor: Array<Pair<Float, Color>> =
        arrayOf(0f to Color.White.copy(alpha = .8f), 1f to Color.White.copy(alpha = .4f))
}
