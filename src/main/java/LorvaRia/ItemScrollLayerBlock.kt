/*
 * Positions one item of a horizontally scrolling row by setting its layer translation and alpha
 * from the current scroll value.
 */
package LorvaRia

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.GraphicsLayerScope

class ItemScrollLayerBlock(
    val itemOffset: Float,
    val itemIndex: Int,
    val scrollState: ScrollState,
) : (GraphicsLayerScope) -> Unit {
  override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
    // For example, offset 100, index 3 and scroll 250 give a shift of 50, so the item shows; at
    // scroll 300 the shift is 0 and it hides.
    val translationX = itemOffset * itemIndex
    // The item is hidden once it has scrolled past the start.
    graphicsLayerScope.alpha =
        if (translationX - scrollState.value > 0f) {
          1f
        } else {
          0f
        }
    graphicsLayerScope.translationX = translationX - scrollState.value
  }
}
