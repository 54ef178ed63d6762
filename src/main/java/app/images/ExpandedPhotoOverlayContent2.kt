/*
 * Shows an expanded photo centred in the scaffold's padded area, with a delete icon button in its
 * top-end corner. Invoking the object as a composable draws the photo, registers shared content
 * for the button keyed by the photo's id, and then places the button. The button's click action
 * carries both the delete handler and the shared visibility flag.
 */
package app.images

import DebugActions.AssetActions
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sharedelement.SharedElementScope
import tako.theme.TakoTheme

class ExpandedPhotoOverlayContent2(
    val uiState: ExpandedPhotoOverlay,
    val sharedElementScope: SharedElementScope,
    val onDeleteClick: AssetActions.SlotRecord,
    val isVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize().padding(scaffoldPadding),
            contentAlignment = Alignment.Center
        ) {
            // Drawn first so that the Box stacks the icon button above the photo.
            AssetPhoto(uiState.photo, null)
            // Copies the default button colours and overrides only the container colour, using the
            // theme's onSurfaceVariant.
            val iconButtonColors = IconButtonDefaults.iconButtonColors().copy(
                containerColor = TakoTheme.colorScheme.onSurfaceVariant
            )
            val sharedContentKey = SharedContentKey(uiState.photo.id, SharedContentKey.Type.IconButton)
            sharedElementScope.rememberSharedContentState(sharedContentKey)
            // Runs on every composition, so the state is set back to Default each time this
            // overlay recomposes.
            sharedElementScope.setState(SharedElementScope.SharedElementState.Default)
            IconButton(
                // The click action is only rebuilt when the delete handler changes.
                onClick = remember(onDeleteClick) { OverlayClickAction(0, onDeleteClick, isVisible) },
                modifier = Modifier.overlayIconButton().padding(horizontal = TakoTheme.spacing.horizontal, vertical = TakoTheme.spacing.vertical).align(Alignment.TopEnd),
                colors = iconButtonColors,
                content = DebugScaffoldContent.iconContent
            )
        }
    }
}
