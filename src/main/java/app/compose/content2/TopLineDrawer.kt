/*
 * Draw callback that paints a 1dp line along the node's bottom edge, where y equals size.height,
 * before the content is drawn, so the content can cover it.
 */
package app.compose.content2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class TopLineDrawer(val color: Color) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawLine(
            color = color,
            start = Offset(x = 0f, y = size.height),
            end = Offset(x = size.width, y = size.height),
            strokeWidth = 1.dp.toPx()
        )
        drawContent()
    }
}
