/*
 * Animates changes between the hidden, placeholder and text states by handing the text and loading
 * pair to AnimatedContent, while SkeletonTextContent draws each state.
 */
package skeleton

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

internal class SkeletonTextBody(
    private val text: String?,
    private val loading: Boolean,
    private val durations: State<Pair<Int, Int>>,
    private val padding: PaddingValues,
    private val measureScope: SubcomposeMeasureScope,
    private val constraints: Constraints,
    private val height: Int,
    private val alignment: Alignment,
    private val textBlock: @Composable (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The first duration is the enter duration, the second the enter delay and exit duration.
        val transitionSpec: androidx.compose.animation.AnimatedContentTransitionScope<Pair<String?, Boolean>>.() -> androidx.compose.animation.ContentTransform = remember(durations) {
            {
                val (durationMillis, delayMillis) = durations.value
                (fadeIn(tween(durationMillis, delayMillis)) + scaleIn(tween(durationMillis, delayMillis), initialScale = 0.92f)) togetherWith fadeOut(tween(delayMillis))
            }
        }
        // A transition starts only when the pair differs by equals, so recomposing with an equal
        // text and flag does not animate.
        AnimatedContent(
            targetState = Pair(text, loading),
            transitionSpec = transitionSpec,
            content = { state -> SkeletonTextContent(
                padding, measureScope, constraints, height, alignment, textBlock
            )(this, state) }
        )
    }
}
