/*
 * Composable function object that draws a Material 3 top app bar with an empty title and a back
 * arrow as its navigation icon. Tapping the arrow runs an ActionCallback built from the stored
 * image-capture event.
 */
package app.ui.icon

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.imagecapture.ImageCaptureState

class TopAppBarContent(private val action: ImageCaptureState) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // The click handler is remembered with the event as its key, so recomposition reuses the
        // same callback until a different event is passed.
        TopAppBar(
            title = {},
            navigationIcon = {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        onClick = remember(action) { ActionCallback(action) }
                    )
                )
            }
        )
    }
}
