/*
 * Holds a fixed width of 107 dp for an asset item.
 */
package app.assets.composables

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AssetItemSizes {
    val itemWidth: Dp = 107.dp
}
