// Written for the build from its callers: the SharedTransitionLayout content of the sign-in logo, switching between the keyboard-visible and keyboard-hidden arrangements.
package app.compose.lambda

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * isKeyboardVisible is read inside the content, so each change of keyboard visibility animates the
 * logo from one arrangement to the other.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
fun AnimatedLogoLambda(
    modifier: Modifier,
    isKeyboardVisible: State<Boolean>,
): @Composable SharedTransitionScope.() -> Unit = {
    val content = AnimatedLogoContent(this)
    AnimatedContent(
        targetState = isKeyboardVisible.value,
        modifier = modifier,
        label = "AnimatedLogo",
    ) { visible ->
        content(this, visible)
    }
}
