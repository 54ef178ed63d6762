/*
 * Composable function object that lays out a vector icon followed by a text label, for use as
 * button content. The spacing scale comes from LocalSpacing, so the gap between the two items and
 * the icon's size both follow the current theme.
 */
package app.ui.icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import theme.LocalSpacing
import app.ui.text.styledText

class ImageActionButton(private val icon: ImageVector, private val label: String) : @Composable
() -> Unit {
    @Composable override fun invoke()
    {
        val s = LocalSpacing.current

        // Items are separated by the small spacing step and centred vertically, so an icon and a
        // label of different heights line up.
        Row(
            horizontalArrangement = Arrangement.spacedBy(s.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(rememberVectorPainter(icon), contentDescription = null, modifier = Modifier.size(LocalSpacing.current.iconSize))
            styledText(label)
        }
    }
}
