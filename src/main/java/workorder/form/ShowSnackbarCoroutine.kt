/*
 * Shows a pending UI message as a snackbar, then asks for that message to be cleared.
 */
package workorder.form

import androidx.compose.material3.SnackbarHostState
import uimessage.UiMessage

suspend fun showSnackbarCoroutine(
  snackbarHostState: SnackbarHostState,
  pendingMessage: UiMessage,
  onAction: (FormAction) -> Unit,
) {
  snackbarHostState.showSnackbar(pendingMessage.message)
  // showSnackbar suspends until the snackbar is dismissed, so the clear request is sent only
  // afterwards.
  onAction(FormAction.ClearMessage(pendingMessage.id))
}
