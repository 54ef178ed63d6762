/*
 * Lets a top bar's bounds take part in a shared element transition by pairing them with the key's
 * shared content state and the visibility scope of the Default state.
 */
package topbar

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import transitions.SharedElementScope

// Adds shared bounds to the modifier only when enabled; otherwise the modifier is returned unchanged.
@Composable
@OptIn(ExperimentalSharedTransitionApi::class)
fun optionalSharedBounds(
    modifier: Modifier,
    enabled: Boolean,
    key: TopBarTransitionKey,
    scope: SharedElementScope,
): Modifier {
    val sharedModifier = if (enabled) {
        with(scope) {
            // rememberSharedContentState runs only in this branch, so switching enabled changes
            // which calls this composable makes.
            Modifier.sharedBounds(
                sharedContentState = rememberSharedContentState(key = key),
                animatedVisibilityScope = animatedVisibilityScope(SharedElementScope.SharedElementState.Default),
            )
        }
    } else {
        Modifier
    }
    // The shared bounds are appended after the caller's chain.
    return modifier.then(sharedModifier)
}
