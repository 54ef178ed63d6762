// Written for the build from its callers: a confirmation dialog for actions that cannot be undone,
// with a title, a body, an optional leading icon and its action buttons in one row at the end.
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HighSeverityDialog(
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    additionalActions: (@Composable RowScope.() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                additionalActions?.invoke(this)
                actions()
            }
        },
        modifier = modifier,
        icon = leading,
        title = title,
        text = body,
    )
}
