/*
 * Adapts a composable lambda into the three-argument content function used by an animated
 * visibility block, so expandable section content can run there.
 */
package app.ui.actions2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Content shown inside the expandable section's animated visibility block
class ExpandableSectionContent(
    @JvmField val content: ComposableLambda,
) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, i: Int) {
        // Only the composer is passed on, with a fixed 0 as the second argument; the scope and i
        // are not used.
        content.invoke(composer, 0)
    }
}
