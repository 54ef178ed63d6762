/*
 * Draws one state of an animated switch keyed by a text and flag pair. When the flag is set it
 * draws nothing, when the text is null it draws a shimmering placeholder bar, and otherwise it
 * places the text with the caller's block. Placeholder sizes are pixel values converted to dp
 * through the captured measure scope, so the instance depends on the constraints it was built
 * with.
 */
package skeleton

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import tako.theme.TakoTheme

/**
 * Implements the composable content lambda type that AnimatedContent takes, so an instance can be
 * passed straight in as content; height is in pixels.
 */
internal class SkeletonTextContent(
    private val paddingValues: PaddingValues,
    private val measureScope: SubcomposeMeasureScope,
    private val constraints: Constraints,
    private val height: Int,
    private val alignment: Alignment,
    private val textBlock: @Composable (String) -> Unit
) : @Composable (AnimatedContentScope, Pair<String?, Boolean>) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        targetState: Pair<String?, Boolean>
    ) {
        val text = targetState.first
        // Nothing is shown while the second flag is set.
        if (targetState.second) return
        // A null text with the flag clear means the value is still missing, so a placeholder
        // stands in for it.
        if (text == null) {
            val colors = listOf(
                TakoTheme.colorScheme.shimmer.copy(alpha = 0.9f),
                TakoTheme.colorScheme.shimmer.copy(alpha = 0.6f)
            )
            val infiniteTransition = rememberInfiniteTransition()
            // The value climbs linearly from 0 to 400 over 1500 ms, then jumps back to 0 because
            // of Restart, so the shimmer keeps sweeping in the same direction.
            val translateAnim = infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 400f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1500, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )

            // The gradient spans a 100-pixel diagonal starting at (v, v), for example (200, 200)
            // to (300, 300) when v is 200, and Mirror repeats it back and forth beyond that span,
            // so the whole box shows stripes that slide as v changes.
            val brush = Brush.linearGradient(
                colors = colors,
                start = Offset(translateAnim.value, translateAnim.value),
                end = Offset(translateAnim.value + 100f, translateAnim.value + 100f),
                tileMode = TileMode.Mirror
            )
            // The bar takes 30% of the available width, so a maxWidth of 1000 px gives a 300 px
            // bar before conversion to dp.
            val maxWidth = with(measureScope) {
                (constraints.maxWidth * 0.3f).toDp()
            }
            val heightDp = with(measureScope) { height.toDp() }
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .width(maxWidth)
                    .height(heightDp)
                    .background(
                        brush = brush,
                        shape = RoundedCornerShape(TakoTheme.spacing.cornerRadius)
                    )
            )
        } else {
            // The box fills the space left after padding so that the alignment decides where the
            // text sits within it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = alignment
            ) {
                textBlock(text)
            }
        }
    }
}
