/*
 * Draws one pill's content: a label and then an optional icon in a row with 16dp padding on every
 * side, both centered vertically. The icon's box is always there, so the row height does not
 * change whether or not an icon is given.
 */
package jobstatus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.text.RNText
import app.theme.resources.TypographyLocal

internal object PillAnimatedContent {
    @Composable
    operator fun invoke(
        content: Pair<String, ImageVector?>,
    ) {

        val (text, icon) = content

        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Takes the overline style from the current theme typography.
            RNText(
                text = text,
                style = TypographyLocal.current.overline,
            )
            // Laid out even when the icon is null: it still keeps 24dp of height, but its width
            // falls to zero.
            Box(
                modifier = Modifier
                    .height(24.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                icon?.let {
                    // With padding applied before size, the icon draws at 24dp and takes 34dp of
                    // width, so a 10dp gap separates it from the text. The null description leaves
                    // it out of accessibility announcements.
                    Icon(
                        modifier = Modifier
                            .padding(
                                start = 10.dp,
                            )
                            .size(24.dp),
                        imageVector = icon,
                        contentDescription = null,
                    )
                }
            }
        }
    }

}
