/*
 * Draws a section heading as a top-start Column. It shows the text in the theme's heading style
 * coloured onSurface, then a full-width divider 8dp below it, tinted onSurface at 12% alpha.
 */
package app.ui.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.styledText
import tako.theme.TakoThemeAccessors as ThemeAccessors

@Composable
fun HeaderComponent(
    text: String, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        styledText(
            text = text,
            style = ThemeAccessors.typography.heading.copy(color = ThemeAccessors.colorScheme.onSurface)
        )
        // The caller's modifier is applied only to the Column, so any size or padding
        // it carries does not affect the divider.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .background(color = ThemeAccessors.colorScheme.onSurface.copy(alpha = 0.12f))
        )
    }
}
