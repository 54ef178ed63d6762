// Stand-in for the extendedspans library (me.saket.extendedspans, not served here): text decorations
// that a plain span style can't draw. Each painter is asked, once the text is laid out, for what to
// draw for each span style of the text; drawing behind the text runs those instructions.
package me.saket.extendedspans

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult

/** Draws the decorations of [painters] behind a text, over the span styles of its last layout. */
class ExtendedSpans(vararg painters: ExtendedSpanPainter) {
    private val painters = painters.toList()
    internal var drawInstructions: List<SpanDrawInstructions> = emptyList()
        private set

    /** Takes the text's new layout: each painter's instructions for each span style of the text. */
    fun onTextLayout(layoutResult: TextLayoutResult) {
        drawInstructions = layoutResult.layoutInput.text.spanStyles.flatMap { range ->
            painters.map { it.decorate(range.item, range.start, range.end, layoutResult) }
        }
    }
}

/** One kind of decoration (an underline, a rounded background ...) of a span of laid-out text. */
abstract class ExtendedSpanPainter {
    abstract fun decorate(span: SpanStyle, start: Int, end: Int, layoutResult: TextLayoutResult): SpanDrawInstructions
}

/** What to draw for one span. */
fun interface SpanDrawInstructions {
    fun DrawScope.draw()
}

/** Draws [spans]' decorations behind the content. */
fun Modifier.drawBehind(spans: ExtendedSpans): Modifier = drawBehind {
    spans.drawInstructions.forEach { with(it) { draw() } }
}
