// Written for the build from its caller (app/permissions/ui/DefaultPermissionDialog.kt): a confirmation
// dialog with a title, a body and its buttons in one row at the end, and the dialog's two buttons.
package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ConfirmationDialogs {
    @Composable
    fun ConfirmationDialogImpl(
        title: @Composable () -> Unit,
        body: @Composable () -> Unit,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        buttons: @Composable RowScope.() -> Unit,
    ) = HighSeverityDialog(title = title, body = body, onDismiss = onDismissRequest, modifier = modifier, actions = buttons)

    /** The dialog's secondary button: closes it without acting. */
    @Composable
    fun DismissButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick = onClick, content = content)

    /** The dialog's primary button. */
    @Composable
    fun ConfirmButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = Button(onClick = onClick, content = content)
}
