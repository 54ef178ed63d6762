/*
 * Draws a pulsing cloud-upload icon for one MediaUpload inside a shared-element transition. invoke
 * builds an endless alpha animation and applies it through graphicsLayer. It then enters the
 * SharedElementScope, builds a key from the asset id and the UploadingIcon slot, and finishes the
 * modifier chain with statusIconModifier. The resulting modifier and the theme's neutral icon
 * color are passed to Icon.
 */
package app.images

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.model.kind.MediaUpload
import app.theme.resources.TakoThemeLocals
import app.transition.SharedElementScope

class ContinuationDispatch(
    private val sharedTransitionScope: SharedElementScope,
    private val asset: MediaUpload
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedVisibilityScope) {
        // The value fades from 1.0 to 0.6 over 500 ms and then reverses, so one full pulse takes
        // 1000 ms and alpha never leaves the range 0.6 to 1.0.
        val alpha = rememberInfiniteTransition().animateFloat(
            initialValue = 1.0f,
            targetValue = 0.6f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 500),
                repeatMode = RepeatMode.Reverse
            )
        )
        val icon = Icons.Default.CloudUpload
        val iconA11ye = null
        val color =
            TakoThemeLocals.ColorSchemeLocal.current.icon.neutral
        val modifierValue = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // Because the state is read inside the layer block, each animation frame updates
                // only the layer and does not recompose the icon.
                this.alpha = alpha.value
            }
        // The scope is made the receiver so SharedContentKey and the state calls resolve against
        // it; the block's last expression becomes the final modifier.
        val modifier = with(sharedTransitionScope) {
            // The UploadingIcon slot keeps this key apart from the DownloadingIcon key that
            // JobsEvent builds for the same asset id.
            val key = SharedContentKey(
                id = asset.id,
                type = SharedContentKey.Slot.UploadingIcon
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
