/*
 * The frame an overlay draws its content in: the whole screen over a dimmed background.
 */
package scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object OverlayScaffold {
    /** A null [modifier] is the plain one. */
    @Composable
    fun Frame(modifier: Modifier?, content: @Composable () -> Unit) {
        Box(
            modifier = (modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.9f)),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}
