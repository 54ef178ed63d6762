/*
 * Shows the message in a snackbar, suspends until it is dismissed, then sends ClearMessage
 * carrying that message's id.
 */
package app.debug.ui

import app.debug.ui.DebugAction.ClearMessage
import androidx.compose.material3.SnackbarHostState
import uimessage.UiMessage

internal suspend fun DebugScreenSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    uiMessage: UiMessage,
    onAction: (DebugAction) -> Unit
) {
    snackbarHostState.showSnackbar(message = uiMessage.message)
    onAction(ClearMessage(uiMessage.id))
}
