/*
 * Content lambda for an animated switch keyed on keyboard visibility; it chooses the
 * keyboard-visible or keyboard-hidden layout and gives either one both the shared-transition scope
 * and the animated-content scope.
 */
package app.compose.lambda

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer

class AnimatedLogoContent(val sharedTransitionScope: SharedTransitionScope) :
    Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(animatedContentScope: AnimatedContentScope, isKeyboardVisible: Boolean, composer: Composer, changed: Int) {
        // The Boolean is the target state, true while the keyboard is shown.
        if (isKeyboardVisible) {
            keyboardVisibleLayout(sharedTransitionScope, animatedContentScope)
        } else {
            keyboardHiddenLayout(sharedTransitionScope, animatedContentScope)
        }
    }
}
