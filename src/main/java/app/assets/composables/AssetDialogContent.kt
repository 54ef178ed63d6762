/*
 * Shows a full-screen image viewer on a dimmed black background for a list of asset URLs, starting
 * at the selected one. The current position lives in a remembered int state that the back and
 * forward button lambdas receive along with the list. The zoomable image reads that state, so a
 * new index shows the matching URL. A close button in the top-end corner calls onDismiss.
 */
package app.assets.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.resources.keys.ThemeHost
import app.resources.text.resolve
import app.ui.zoomimage.ZoomableAsyncImage
import app.workorder.survey.RecalculateToggleLambda

@Composable
fun AssetDialogContent(
    assetUrls: ArrayList<String>,
    selectedUrl: String,
    onDismiss: () -> Unit
) {
    // Keyed on both arguments, so a new list or selection resets the position; if selectedUrl is
    // absent, indexOf gives -1 and the viewer starts at index 0.
    val currentIndex = remember(assetUrls, selectedUrl) {
        mutableIntStateOf(assetUrls.indexOf(selectedUrl).takeIf { it >= 0 } ?: 0)
    }

    Box(
        modifier = Modifier.fillMaxSize().background(color = Color.Black.copy(alpha = 0.8f)),
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
            // getOrNull keeps an out-of-range index from throwing; with an empty list, index 0 has
            // no entry and the model falls back to an empty string.
            ZoomableAsyncImage(
                model = assetUrls.getOrNull(currentIndex.intValue) ?: "",
                contentDescription = ThemeHost.ContentRenderer2.label.value.resolve(),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )

            if (assetUrls.size > 1) {
                // Both arrows share the list and the index state, passing 2 for back and 0 for
                // forward as the first argument.
                AssetDialogButton(
                    align = Alignment.CenterStart,
                    icon = Icons.AutoMirrored.Default.ArrowBack,
                    onClick = RecalculateToggleLambda(2, assetUrls, currentIndex),
                    null
                )

                AssetDialogButton(
                    align = Alignment.CenterEnd,
                    icon = Icons.AutoMirrored.Default.ArrowForward,
                    onClick = NavigationLambda(0, assetUrls, currentIndex),
                    null
                )
            }
        }

        AssetDialogButton(
            align = Alignment.TopEnd,
            icon = Icons.Default.Close,
            onClick = onDismiss,
            null,
        )
    }
}
