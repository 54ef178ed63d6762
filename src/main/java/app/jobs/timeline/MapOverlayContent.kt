/*
 * Draws a fullscreen button pinned to the top-end corner of the enclosing Box, only when the state
 * enables it. A click calls the state's fullscreen callback; the button keeps no state of its own.
 * The icon is loaded through a painter helper that needs the platform context. The icon's tint and
 * size come from the theme and dimension resources.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.kraken.field.designsystem.tako.theme.TakoTheme
import coil3.compose.LocalPlatformContext

@Composable
internal fun BoxScope.MapOverlayContent(state: JobsUiState) {
    // With the flag off, this composable emits nothing into the Box.
    if (state.enableFullscreenMap) {
        OutlinedIconButton(
            onClick = {
                state.onFullscreenMapClick()
            },
            modifier = Modifier
                .padding(
                    top = TakoTheme.spacing.small,
                    end = TakoTheme.spacing.small
                )
                .align(Alignment.TopEnd)
        ) {
            // The drawable's painter helper takes the platform context, so it is read from the
            // composition inside the button content.
            val context = LocalPlatformContext.current

            // The icon is tinted gray60 and sized from the 24dp dimension resource, independent of
            // the button's own size.
            Icon(
                Res.drawable.takos_map_fullscreen_icon.painter(context),
                tint = TakoTheme.colors.gray60,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(Res.dimen.size_24dp))
            )
        }
    }
}
