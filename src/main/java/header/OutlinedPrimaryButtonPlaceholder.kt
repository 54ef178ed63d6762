// Written for the build from its callers (the job details screen): the screen's header - a back
// button, the job number with a button that copies it to the clipboard, and the appointment's
// status under it.
package header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.ui.text.styledText
import app.workorders.AppointmentStatus2
import tako.theme.TakoTheme

/**
 * Draws one full-width row: a back button, then the job number above the status's name in a middle
 * column, then a copy button. onCopy defaults to a no-op, so callers that pass nothing still get
 * the clipboard copy.
 */
@Composable
fun OutlinedPrimaryButtonPlaceholder(
    jobNumber: String,
    status: AppointmentStatus2,
    onBackClick: () -> Unit,
    onCopy: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The clipboard manager is a composition local, so it is read here during composition and
    // captured by the copy button's click lambda below.
    val clipboard = LocalClipboardManager.current
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = TakoTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        // weight(1f) gives this column whatever width the two icon buttons leave, which keeps the
        // copy button at the row's end even when the job number is long.
        Column(modifier = Modifier.weight(1f)) {
            styledText(jobNumber, style = TakoTheme.typography.h4)
            // Shows the status's name exactly as it stands, with no formatting or translation
            // applied.
            styledText(status.name, style = TakoTheme.typography.body2)
        }
        // The job number is put on the clipboard before onCopy is called, so onCopy only ever runs
        // after the copy is done.
        IconButton(
            onClick = {
                clipboard.setText(AnnotatedString(jobNumber))
                onCopy()
            },
        ) {
            Icon(imageVector = Icons.Default.ContentCopy, contentDescription = "Copy job number", tint = TakoTheme.colorScheme.copyIcon)
        }
    }
}
