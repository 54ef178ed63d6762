/*
 * Draw-with-content lambda that draws a small V-shaped chevron centred on the bottom edge. It
 * strokes the chevron first, draws the content over it, then draws the same shape again on top in
 * colorState's current colour.
 */
package app.jobs.timeline

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ChevronDrawer(
    val colorValue: Long,
    val strokeWidth: Float,
    val colorState: State<Color>,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            val canvasWidth = scope.size.width
            val canvasHeight = scope.size.height
            val dx = 8f
            val dy = 2f
            val leftPath = Path()
            val left = canvasWidth / 2f
            val top = canvasHeight
            // Each arm reaches 8dp to either side of the centre and rises dy plus strokeWidth dp
            // above the bottom edge. For example, with strokeWidth 1 the tips sit 3dp up.
            leftPath.moveTo(left - dx.dp.toPx(), top - (dy + strokeWidth).dp.toPx())
            leftPath.lineTo(left, top)
            leftPath.lineTo(left + dx.dp.toPx(), top - (dy + strokeWidth).dp.toPx())
            // colorValue is reinterpreted as a ULong to build the Color. The stroke is dy, 2dp,
            // wide with round caps.
            scope.drawPath(leftPath, Color(colorValue.toULong()), 1f, Stroke(width = dy.dp.toPx(), cap = StrokeCap.Round))
            // The content is drawn between the two paths, so it covers the stroked chevron but
            // sits under the second one.
            scope.drawContent()
            val rightPath = Path()
            val middle = canvasWidth / 2f
            rightPath.moveTo(middle - dx.dp.toPx(), top - (dy + strokeWidth).dp.toPx())
            rightPath.lineTo(middle, top)
            rightPath.lineTo(middle + dx.dp.toPx(), top - (dy + strokeWidth).dp.toPx())
            // With no style given, this path is filled rather than stroked, and colorState is read
            // at draw time.
            scope.drawPath(rightPath, colorState.value, 1f)
        }
    }
}
