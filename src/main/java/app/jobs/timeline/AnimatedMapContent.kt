/*
 * Shows a full-size surface with a centered loading indicator. As an extension on
 * AnimatedVisibilityScope it can only be called inside an AnimatedVisibility content block, though
 * its body uses nothing from that scope.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import loading.LoadingIndicator
import tako.theme.TakoTheme

/**
 * Full-size overlay shown in the map's animated visibility, with a centered indicator
 * padded by [paddingValues].
 */
@Composable
fun AnimatedVisibilityScope.AnimatedMapContent(paddingValues: PaddingValues) {
    // Padding comes after background, so the surface color covers the whole area and only the box
    // that centers the indicator is inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = TakoTheme.colorScheme.surface.color)
            .padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        LoadingIndicator()
    }
}
