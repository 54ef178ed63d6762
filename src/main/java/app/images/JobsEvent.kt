/*
 * Draws a pulsing cloud-download icon for one MediaUpload as part of a shared-element transition.
 * An infinite transition produces an alpha that is read in a graphicsLayer. Inside the
 * SharedElementScope, a key from the asset id and the DownloadingIcon slot is built, and
 * statusIconModifier completes the modifier chain. The result is tinted with the theme's neutral
 * icon color.
 */
package app.images

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.theme.resources.TakoThemeLocals
import app.model.kind.MediaUpload
import app.transition.SharedElementScope

class JobsEvent(
    private val sharedTransitionScope: SharedElementScope,
    private val asset: MediaUpload
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedVisibilityScope) {
        // One tween runs 1.0 to 0.6 in 500 ms, then RepeatMode.Reverse plays it backwards, giving
        // a 1000 ms pulse that repeats while the icon is composed.
        val alpha = rememberInfiniteTransition().animateFloat(
            initialValue = 1.0f,
            targetValue = 0.6f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 500),
                repeatMode = RepeatMode.Reverse
            )
        )
        val icon = Icons.Default.CloudDownload
        val iconA11ye = null
        val color = TakoThemeLocals.ColorSchemeLocal.current.icon.neutral
        val modifierValue = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // Reading alpha here defers the read to the layer phase, so frames change opacity
                // without recomposing this function.
                this.alpha = alpha.value
            }
        // The block's final expression is the modifier passed to Icon; the scope receiver supplies
        // SharedContentKey and the state calls.
        val modifier = with(sharedTransitionScope) {
            // The DownloadingIcon slot separates this key from the upload icon's key for the same
            // asset id.
            val key = SharedContentKey(
                id = asset.id,
                type = SharedContentKey.Slot.DownloadingIcon
            )
            // Results are not used; the calls register the shared element state
            rememberSharedContentState(key)
            setSharedElementState(SharedElementScope.SharedElementState.Default)
            modifierValue.statusIconModifier()
        }

        Icon(
            imageVector = icon,
            contentDescription = iconA11ye,
            modifier = modifier,
            tint = color
        )
    }
}
