/*
 * Draw callback that first paints the normal content, then renders every stored signature segment
 * onto a white offscreen bitmap and publishes it through the state. Each call rebuilds the bitmap
 * from scratch at the current draw size, so it tracks the latest paths and size.
 */
package app.signature.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class SignaturePainter(
    private val state:SignatureState,
    private val color:Long,
    private val strokeWidth:Float
):(ContentDrawScope)->Unit{

    override fun invoke(draw: ContentDrawScope) {

        with(draw){
            drawContent()
            val widthPx = size.width
            val heightPx = size.height
            // Copying gives a fixed list to iterate while drawing.
            val paths = state.paths.toList()
            val image = ImageBitmap(widthPx.toInt(), heightPx.toInt())
            val canvas = Canvas(image)
            CanvasDrawScope().apply {
                // Density 1 makes dp equal px, so strokeWidth 2 gives a 6 px line.
                this.draw(Density(1f, 1f), LayoutDirection.Ltr, canvas, Size(widthPx, heightPx)) {
                    drawRect(
                        color = Color.White,
                        size = Size(widthPx, heightPx)
                    )
                    for (path in paths) {
                        drawLine(
                            color = Color(color.toULong()),
                            start = path.start,
                            end = path.end,
                            strokeWidth = (strokeWidth * 3).dp.toPx(),
                            cap = StrokeCap.Round,
                        )
                    }
                }

            }
            // Writing the state value notifies anything reading bitmap.
            state.bitmap.value = image
        }

    }

}
