/*
 * Draws a horizontal row with a phone icon followed by the given text. The two are centred
 * vertically and separated by the theme's small spacing.
 */
package WelriTro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import org.jetbrains.compose.resources.vectorResource
import res.Drawables
import app.ui.text.styledText as StyledText
import app.theme.resources.TakoThemeLocals.LocalSpacing

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda is expected.
 */
internal class ContactButtonRow(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is sized from the theme's iconSize. Its null content description leaves the
            // text as the only thing accessibility services read.
            Icon(
                modifier = Modifier.size(LocalSpacing.current.iconSize),
                painter = rememberVectorPainter(
                    vectorResource(Drawables.phoneIcon.value),
                ),
                contentDescription = null,
            )
            StyledText(text = text)
        }
    }
}
