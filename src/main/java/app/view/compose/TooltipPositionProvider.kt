// Written for the build from its callers (Tooltip in TooltipKt.kt): places the tooltip popup at the
// anchor's top start shifted by anchorOffset, kept inside the window.
package app.view.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class TooltipPositionProvider(
    private val anchorOffset: IntOffset,
    private val density: Density,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // In right-to-left layouts the horizontal shift runs from the anchor's right edge.
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            anchorBounds.left + anchorOffset.x
        } else {
            anchorBounds.right - anchorOffset.x - popupContentSize.width
        }
        val y = anchorBounds.top + anchorOffset.y
        val maxX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val maxY = (windowSize.height - popupContentSize.height).coerceAtLeast(0)
        return IntOffset(x.coerceIn(0, maxX), y.coerceIn(0, maxY))
    }
}
