/*
 * Draws a cloud-upload icon that fills the available space, in the theme's danger colour, as the
 * shared element for an asset's upload error. Inside sharedScope, the key is registered and the
 * default mode is set before the icon applies sharedElementBounds.
 */
package app.images

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.kind.MediaUpload
import theme.TakoTheme
import transitions.SharedElementScope

class UploadErrorContent(
    val sharedScope: SharedElementScope,
    val asset: MediaUpload
) {

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val iconVector: ImageVector = Icons.Default.CloudUpload
        val themeColors = TakoTheme.colorScheme.danger
        val invisibleModifier: Modifier = Modifier.fillMaxSize()

        with(sharedScope) {
            // Keying by asset id keeps each asset's error icon apart from other assets' icons and
            // from its own close icon.
            val assetKey = AssetKeys(asset.id, AssetKeys.Element.UploadingErrorIcon)
            rememberSharedContentState(assetKey)
            useMode(SharedElementScope.Mode.Default)
            Icon(
                iconVector,
                contentDescription = null,
                modifier = invisibleModifier.sharedElementBounds(),
                tint = themeColors.main
            )
        }
    }
}
