// Written for the build from its callers (the work-order customer tab shows the appointment note
// in it): a message shown in a tinted bar, with an optional title, icon, action button and close
// button.
package messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import app.compose.content.Button
import app.ui.dimens.SpacingScale

/**
 * Draws a row tinted with the theme's error colour at 12% alpha: an optional icon, then a text
 * column, then a close button when dismissible. The close button shows even with a null onDismiss,
 * and tapping it then does nothing.
 */
@Composable
fun ErrorMessageBar(
    modifier: Modifier,
    message: String,
    title: String?,
    textStyle: TextStyle,
    dismissible: Boolean,
    maxLines: Int,
    iconRes: Int,
    onClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    button: Button?,
) {
    // Background and clickable come before padding, so the tint and the tap area both cover the
    // padded edge. The bar takes taps only when onClick is non-null.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.error.copy(alpha = 0.12f), MaterialTheme.shapes.medium)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(SpacingScale.x12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 0 means no icon and no line limit.
        if (iconRes != 0) {
            Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(end = SpacingScale.x8))
        }
        // weight(1f) gives the text column the width left after the icon and close button, so a
        // long message wraps instead of pushing the close button out.
        Column(Modifier.weight(1f)) {
            title?.let { Text(text = it, style = MaterialTheme.typography.subtitle2) }
            // Any maxLines of zero or below lifts the limit: -1 becomes Int.MAX_VALUE.
            Text(text = message, style = textStyle, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
            // Null draws no button.
            button?.let { TextButton(onClick = it.onClick, enabled = it.isEnabled) { Text(it.text) } }
        }
        if (dismissible) {
            IconButton(onClick = { onDismiss?.invoke() }) {
                Icon(imageVector = Icons.Rounded.Close, contentDescription = null)
            }
        }
    }
}
