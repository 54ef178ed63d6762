/*
 * Shows a UI message in a snackbar; showSnackbar suspends the caller until the snackbar is
 * dismissed or times out.
 */
package abortjob.form

import androidx.compose.material3.SnackbarHostState
import uimessage.UiMessage

suspend fun SnackbarEffect(
	state: SnackbarHostState,
	reasonState: UiMessage,
	onAbort: AbortJobEventCollector,
) {
	state.showSnackbar(reasonState.message)
	// Once the snackbar is gone, report the message as shown.
	onAbort(AbortEvent.ClearMessage(reasonState.id))
}
