// Written for the build from its callers (the work-order tabs' confirm and error dialogs): an alert
// dialog with an optional title and message, a confirm button, an optional dismiss button and any
// further buttons, each described by a Button model.
package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.compose.content.Button

@Composable
fun AppDialog(
    title: String? = null,
    message: String? = null,
    confirmButton: Button,
    dismissButton: Button? = null,
    extraButtons: List<Button> = emptyList(),
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = title?.let { { Text(text = it) } },
        text = message?.let { { Text(text = it) } },
        confirmButton = {
            Row {
                extraButtons.forEach { DialogButton(it) }
                DialogButton(confirmButton)
            }
        },
        dismissButton = dismissButton?.let { { DialogButton(it) } },
    )
}

/** The form with a scrolling body (the manual radiator dialog): [content] in a column under [scrollState]. */
@Composable
fun AppDialog(
    confirmButton: Button,
    dismissButton: Button? = null,
    onDismissRequest: () -> Unit,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = { Column(modifier = Modifier.verticalScroll(scrollState), content = content) },
        confirmButton = { DialogButton(confirmButton) },
        dismissButton = dismissButton?.let { { DialogButton(it) } },
    )
}

@Composable
private fun DialogButton(button: Button) {
    TextButton(onClick = button.onClick, enabled = button.isEnabled) {
        Text(text = button.text)
    }
}
