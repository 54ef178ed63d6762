// Written for the build from its callers (topbar/TopBarSharedBoundsKt.kt, topbar/TopBarCenterAlignedContent.kt): the
// shared-transition scope a screen hands its top bar, which also names the animated-visibility scope of each
// shared-element state.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package transitions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

interface SharedElementScope : SharedTransitionScope {
    /** The states a shared element animates between; the top bar uses the default one. */
    enum class SharedElementState { Default }

    /** The animated-visibility scope that runs while [state] is shown. */
    fun animatedVisibilityScope(state: SharedElementState): AnimatedVisibilityScope
}
