/*
 * Computes a layer's horizontal translation from the scroll position, converting the Dp bounds to
 * pixels with the layer scope's density each time the block runs.
 */
package LorvaRia

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

class ScrollTranslationLayerBlock(
    val scrollState: ScrollState,
    val startOffsetDp: Dp,
    val endOffsetDp: Dp,
    val paddingDp: Dp,
) : (GraphicsLayerScope) -> Unit {
  override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
    // Follows the scroll past the start offset, kept between zero and the end offset minus the padding.
    graphicsLayerScope.translationX =
        (scrollState.value - with(graphicsLayerScope) { startOffsetDp.toPx() })
            .coerceIn(
                0f,
                with(graphicsLayerScope) { endOffsetDp.toPx() } - with(graphicsLayerScope) { paddingDp.toPx() },
            )
  }
}
