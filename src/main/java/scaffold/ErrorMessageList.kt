/*
 * Renders a list of error strings as a vertical column of text, as an object that can be passed
 * wherever a composable taking an AnimatedVisibilityScope is expected.
 */
package scaffold

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.theme.resources.ColorSchemeLocal
import app.theme.resources.SpacingLocal
import app.theme.resources.TypographyLocal

class ErrorMessageList(
    val modifier: Modifier,
    val messages: List<String>
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Items are separated by the theme's small spacing and aligned to the start edge; the
        // caller's modifier applies to the whole column, not to each text.
        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingLocal.current.small),
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            // An empty list renders an empty column, and duplicate messages each get their own
            // Text.
            for (message in messages) {
                Text(
                    text = message,
                    color = ColorSchemeLocal.current.text.color,
                    style = TypographyLocal.current.h6,
                )

            }
        }
    }
}
