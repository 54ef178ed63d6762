/*
 * Renders a lazy-list item: a full-width box that centers a circular progress indicator spaced
 * down from the top.
 */
package renveLia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals

class RenveLiaLoadingItem(val modifier: Modifier.Companion) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The box takes the full row width, so Center alignment puts the spinner in the middle
        // horizontally.
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The top padding is the theme's small spacing, read from the composition local.
            CircularProgressIndicator(
                modifier = Modifier.padding(
                    top = TakoThemeLocals.SpacingLocal.current.small)
            )
        }
    }
}
