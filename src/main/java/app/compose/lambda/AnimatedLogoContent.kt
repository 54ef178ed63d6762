/*
 * Content lambda for an animated switch keyed on keyboard visibility; it chooses the
 * keyboard-visible or keyboard-hidden layout and gives either one both the shared-transition scope
 * and the animated-content scope.
 */
package app.compose.lambda

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable

@OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)
class AnimatedLogoContent(val sharedTransitionScope: SharedTransitionScope) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, isKeyboardVisible: Boolean) {
        // The Boolean is the target state, true while the keyboard is shown.
        if (isKeyboardVisible) {
            KeyboardVisibleLayout(sharedTransitionScope, animatedContentScope)
        } else {
            KeyboardHiddenLayout(sharedTransitionScope, animatedContentScope)
        }
    }
}
