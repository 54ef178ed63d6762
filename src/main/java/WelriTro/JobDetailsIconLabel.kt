/*
 * Draws one row that pairs a decorative icon with caller-supplied text. Both are centred
 * vertically and separated by the theme's small spacing, and the icon is sized by the theme's icon
 * size.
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
import res.Drawables
import app.theme.resources.SpacingLocal
import org.jetbrains.compose.resources.vectorResource
import app.ui.text.styledText

@Composable
fun JobDetailsIconLabel(rawText: String) {
    // Spacing comes from a composition local, so the gap and the icon size follow whatever theme
    // encloses this call.
    val s = SpacingLocal.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(s.small)
    ) {
        // A null content description makes accessibility services skip the icon, so the text alone
        // carries the meaning.
        Icon(
            painter = rememberVectorPainter(vectorResource(Drawables.mapIcon.value)),
            contentDescription = null,
            modifier = Modifier.size(s.iconSize)
        )
        styledText(rawText)
    }
}
