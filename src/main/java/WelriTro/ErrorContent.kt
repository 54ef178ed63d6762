/*
 * Turns a dialog message into text and shows it. Text messages are used as they are, and resource
 * messages are first resolved to a string.
 */
package WelriTro

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import overlay.DialogMessage
import app.ui.components2.stringResource
import app.ui.text.styledText

@Composable
private fun ColumnScope.ErrorContent(errorMessage: DialogMessage) {
    val text =
        when (errorMessage) {
            is DialogMessage.Default -> errorMessage.string
            is DialogMessage.StringRes -> stringResource(errorMessage.stringResource.resource)
        }

    styledText(text = text)
}
