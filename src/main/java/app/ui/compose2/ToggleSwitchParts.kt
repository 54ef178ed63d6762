// Written for the build from their caller (app/ui/compose2/ToggleSelectionFormFieldKt.kt, the toggle field's switch
// row): the field's icon, a row with an action at its end, the switch and the caption beside it.
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The icons the form fields draw beside their controls. */
object FormIcon {
    /** The approval mark before a toggle's switch. */
    val Approve: ImageVector get() = Icons.Filled.CheckCircle
}

/** A row of [actionContent] followed by [content], both centred vertically. */
@Composable
fun WithAction(
    actionContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        actionContent()
        Box(Modifier.padding(start = 8.dp)) { content() }
    }
}

/** A switch with [gap] of space on each side; it takes no input unless [enabled]. */
@Composable
fun JobsSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    gap: Dp,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        modifier = modifier.padding(horizontal = gap),
    )
}

/** A medium caption, or a small spinner in [loadingColor] in its place while [isLoading]. */
@Composable
fun JobsCardMedium(
    text: String,
    isLoading: Boolean,
    loadingColor: Color,
) {
    if (isLoading) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), color = loadingColor, strokeWidth = 2.dp)
    } else {
        Text(text = text, style = MaterialTheme.typography.bodyMedium)
    }
}
