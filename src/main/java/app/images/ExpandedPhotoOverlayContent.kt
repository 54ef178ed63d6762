/*
 * The expanded photo of ExpandedPhotoOverlay: the photo across the screen; a tap or system back
 * closes the overlay.
 */
package app.images

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import overlay.OverlayStack

@Composable
fun ExpandedPhotoOverlayContent(entry: OverlayStack.Entry, overlay: ExpandedPhotoOverlay) {
    BackHandler { entry.finish(Unit) }
    Box(
        modifier = Modifier.fillMaxSize().clickable { entry.finish(Unit) },
        contentAlignment = Alignment.Center,
    ) {
        AssetPhoto(overlay.photo, Modifier.fillMaxWidth())
    }
}
