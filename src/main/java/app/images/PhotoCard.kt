/*
 * Draws one rounded, tappable tile for an upload inside a shared-element scope, with an optional
 * close icon in its top-right corner. A tap goes to onPhotoTap for a failed local upload and to
 * onClick for anything else. The close icon is drawn only when onRemove is given. The index feeds
 * both test tags, so a tile and its icon can be found by position.
 */
package app.images

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.kind.MediaUpload
import theme.TakoTheme
import transitions.SharedElementScope

class PhotoCard(
    val modifier: Modifier,
    val onPhotoTap: (MediaUpload.Local.Failed) -> Unit,
    val asset: MediaUpload,
    val onClick: () -> Unit,
    val index: Int,
    val onRemove: (() -> Unit)?,
) {

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun SharedElementScope.Content() {
        // Because the clip comes before clickable and background, the ripple and the surface
        // colour both stay inside the rounded corners.
        val clippedModifier = modifier.clip(RoundedCornerShape(TakoTheme.spacing.large))

        Box(
            clippedModifier
                .clickable {
                    // The smart cast on asset lets a failed local upload be passed on as its
                    // narrower type.
                    if (asset is MediaUpload.Local.Failed) onPhotoTap(asset) else onClick()
                }
                .testTag("PhotoCard-$index")
                .background(TakoTheme.colorScheme.surface.main),
            contentAlignment = Alignment.TopStart
        ) {
            AssetPhoto(asset, null)
            onRemove?.let { removeAction: () -> Unit ->
                rememberSharedContentState(AssetKeys(asset.id, AssetKeys.Element.IconButton))
                useMode(SharedElementScope.Mode.Default)
                Icon(
                    Icons.Default.Close,
                    contentDescription = null,
                    Modifier
                        .sharedElementBounds()
                        .padding(TakoTheme.spacing.small)
                        .align(Alignment.TopEnd)
                        .clip(CircleShape)
                        .clickable(onClick = removeAction)
                        .testTag("RemovePhotoIcon-$index")
                        .background(TakoTheme.colorScheme.background)
                        .padding(TakoTheme.spacing.small)
                        .size(24.dp),
                    tint = TakoTheme.colorScheme.text.primary,
                )
            }
        }
    }
}
