// Written for the build from its callers (EnvironmentConfirmation.kt): the confirmation dialog's message, the
// custom environment's name, and the name under which that dialog reads its "No" button.
package app.debug.ui

import androidx.compose.runtime.Composable
import app.ui.text.styledText

/** Draws [message] as the dialog's body text. */
@Composable
fun JobDetailsMessageContent(message: String) {
    styledText(value = message)
}

/** The outlined "No" button, which dismisses the confirmation. */
val SetCustomEnvironmentComposables.cancelButtonContent: @Composable (() -> Unit) -> Unit
    get() = onClickContent
