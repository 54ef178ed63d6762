/*
 * Builds a meter point details panel and its copyable rows. MeterpointDetails wraps
 * caller-supplied content in an ExpandableSection with a localized title, a faint onSurface fill
 * and a 2dp outline, and passes keyResolver through unchanged. CopyableMeterpointDetailsRow shows
 * a title/value pair with a copy label and icon, and the whole row copies the value to the
 * clipboard when tapped.
 */
@file:JvmName("MeterpointDetailsComponents")
package expandablesection

import app.ui.dimens.ComposeDimens
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CopyAll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
@JvmName("meterpointDetails")
fun MeterpointDetails(
    modifier: Modifier,
    keyResolver: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    val title = stringResource(id = R.string.ic_meterpoint_details)
    // Modifier order matters: clip comes before background so the tinted fill takes the rounded
    // ComposeDimens.small corners, and the border is drawn afterwards with its own
    // MaterialTheme.shapes.medium shape.
    ExpandableSection(
        modifier = modifier
            .clip(RoundedCornerShape(ComposeDimens.small))
            .background(
                color = MaterialTheme.colors.onSurface.copy(
                    alpha = Colors.Alpha.Low.value
                )
            )
            .border(
                width = 2.dp,
                color = MaterialTheme.colors.onSurface,
                shape = MaterialTheme.shapes.medium
            ),
        title = title,
        onExpandedChange = keyResolver
    ) {
        // No expanded state lives here; showing or hiding this content is left to
        // ExpandableSection.
        content.invoke()
    }
}

@Composable
@JvmName("copyableMeterpointDetailsRow")
fun CopyableMeterpointDetailsRow(title: String, detail: String) {
    // The clipboard manager is read from the composition once and captured by the click lambda
    // below.
    val clipboardManager = LocalClipboardManager.current
    // The same string serves as the visible label here and as the icon's accessibility description
    // on the next line.
    val message = stringResource(R.string.action_copy)
    val copyDescription = stringResource(R.string.action_copy)
    // Tapping the row copies the detail value to the clipboard
    Column(modifier = Modifier.clickable(onClick = {
        clipboardManager.setText(AnnotatedString(detail))
    }), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // FlowRow wraps children onto a new line when they don't fit, so a long detail pushes
            // the copy label and icon down instead of clipping them.
            FlowRow(horizontalArrangement = Arrangement.SpaceBetween) {
                // The trailing space keeps the title visually apart from the detail text that
                // follows it.
                Text(
                    text = "$title ", style = MaterialTheme.typography.subtitle1, color = MaterialTheme.colors.primary
                )
                Text(text = detail, style = MaterialTheme.typography.subtitle1, color = MaterialTheme.colors.primary)
                // The weighted spacer takes the leftover width on its line, pushing the copy label
                // and icon to the end.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = message, style = MaterialTheme.typography.subtitle1, color = MaterialTheme.colors.secondary)
                Icon(
                    imageVector = Icons.Rounded.CopyAll,
                    contentDescription = copyDescription,
                    tint = MaterialTheme.colors.secondary
                )
            }
        }
    }
}
