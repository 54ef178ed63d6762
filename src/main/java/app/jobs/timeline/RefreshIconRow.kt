/*
 * Lays out a refresh icon followed by the "Refresh" label, centred vertically in a row.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.theme.resources.TakoThemeLocals
import app.ui.text.styledText

@Composable
internal fun RefreshIconRow() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(TakoThemeLocals.SpacingLocal.current.small),
    ) {
        Icon(
            painter = rememberVectorPainter(Icons.Default.Refresh),
            contentDescription = null,
            modifier = Modifier.size(TakoThemeLocals.SpacingLocal.current.medium)
        )
        styledText("Refresh")
    }
}
