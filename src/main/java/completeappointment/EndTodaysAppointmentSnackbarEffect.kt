/*
 * Shows the message text in a snackbar and suspends until it is dismissed or its action is used.
 * It then sends a ClearMessageEvent with the message id.
 */
package completeappointment

import androidx.compose.material3.SnackbarHostState
import uimessage.UiMessage

private suspend fun EndTodaysAppointmentSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    effect: UiMessage,
    onResult: EventForwarder
) {
    snackbarHostState.showSnackbar(effect.message)
    // This runs only after showSnackbar returns, so the message is cleared once the snackbar is
    // gone.
    onResult(AppointmentEvent.ClearMessage(effect.id))
}
