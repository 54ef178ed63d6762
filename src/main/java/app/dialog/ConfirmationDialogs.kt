// Written for the build from its callers (app/permissions/ui/DefaultPermissionDialog.kt; the restart lambda
// app/dialog/DialogContentLambda.java, app/dialog/SwitchLambda.java): a confirmation dialog with a title, a body and its
// buttons in one row at the end, or a body with confirm and dismiss buttons, the dialog's two buttons, and the
// high-severity dialog in the form its restart lambda replays.
package app.dialog

import androidx.compose.foundation.layout.RowScope
import app.dialog.HighSeverityDialog as HighSeverityDialogContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object ConfirmationDialogs {
    @Composable
    fun ConfirmationDialogImpl(
        title: @Composable () -> Unit,
        body: @Composable () -> Unit,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        buttons: @Composable RowScope.() -> Unit,
    ) = HighSeverityDialogContent(title = title, body = body, onDismiss = onDismissRequest, modifier = modifier, actions = buttons)

    /**
     * The form its restart lambda (app/dialog/DialogContentLambda.java) replays: [content] as the body under
     * the window [properties], with its confirm and dismiss buttons (composable lambdas of any result, as the
     * lowered Java caller hands them).
     */
    @Composable
    fun ConfirmationDialogImpl(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        content: @Composable () -> Any?,
        confirmButton: @Composable () -> Any?,
        dismissButton: @Composable () -> Any?,
        modifier: Modifier,
    ) = AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { confirmButton() },
        modifier = modifier,
        dismissButton = { dismissButton() },
        text = { content() },
        properties = properties,
    )

    /** The high-severity dialog in the form that its restart lambda (app/dialog/SwitchLambda.java, path 0) replays. */
    object HighSeverityDialog {
        /**
         * [title] over [content] under the window [properties] (the default ones when null), with its [confirmButton]
         * and [dismissButton] when given (composable lambdas of any result, as the lowered Java caller hands them).
         */
        @Composable
        fun HighSeverityBase(
            title: @Composable () -> Any?,
            content: @Composable () -> Any?,
            onDismissRequest: () -> Unit,
            modifier: Modifier = Modifier,
            properties: DialogProperties? = null,
            confirmButton: (@Composable () -> Any?)? = null,
            dismissButton: (@Composable () -> Any?)? = null,
        ) = AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { confirmButton?.invoke() },
            modifier = modifier,
            dismissButton = dismissButton?.let { button -> { button() } },
            title = { title() },
            text = { content() },
            properties = properties ?: DialogProperties(),
        )
    }

    /** The dialog's secondary button: closes it without acting. */
    @Composable
    fun DismissButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick = onClick, content = content)

    /** The dialog's primary button. */
    @Composable
    fun ConfirmButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = Button(onClick = onClick, content = content)
}
