/*
 * Provides the public skeleton text composable. It shows text directly, or routes through a
 * subcomposed, animated layout while text is missing.
 */
package skeleton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

object Skeleton {

    @Composable
    fun Text(
        text: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.TopStart,
        padding: PaddingValues,
        loading: Boolean,
        textBlock: @Composable (String) -> Unit
    ) {
        // Captured once at first composition, so later changes to text do not update it.
        val visibility = remember { text != null }
        // Starts at 0 to 0 until the producer supplies values.
        val durations = produceState(0 to 0, producer = skeletonDurations)
        Box(
            modifier = modifier,
            contentAlignment = alignment,
        ) {
            // If the first composition had no text, this path is kept even after text arrives, so
            // its arrival is animated rather than swapped in.
            if (text == null || !visibility) {
                val measurePolicy = remember(text, textBlock, loading, durations, padding, alignment) {
                    SkeletonMeasurePolicy(
                        textBlock, text, loading, durations, padding, alignment
                    )
                }
                SubcomposeLayout(
                    measurePolicy = measurePolicy
                )
                // Returning here keeps the text block from also being drawn beneath the layout.
                return@Box
            }
            // Reached only when text is non-null and was present from the start, so no placeholder
            // or animation is shown.
            textBlock(text)
        }
    }
}
