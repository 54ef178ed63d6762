/*
 * Shows the end-appointment screen as a scaffold with a back-button top bar, a swipeable snackbar
 * host and the body. When the state holds a message, it appears as a snackbar. Once that snackbar
 * is dismissed, a ClearMessage event goes through the state's event sink so the message can be
 * removed.
 */
package completeappointment

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import topbar.TopBar
import uimessage.UiMessage

@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal fun EndTodaysAppointmentScreen(state: EndTodaysAppointmentState, modifier: Modifier) {
  val snackbarHostState = remember { SnackbarHostState() }
  // Swiping the snackbar away in either direction dismisses it.
  val dismissState = rememberSwipeToDismissBoxState(
    confirmValueChange = {
      when (it) {
        SwipeToDismissBoxValue.EndToStart -> snackbarHostState.currentSnackbarData?.dismiss()
        SwipeToDismissBoxValue.StartToEnd -> snackbarHostState.currentSnackbarData?.dismiss()
        else -> return@rememberSwipeToDismissBoxState false
      }
      true
    },
  )
  val eventSink = state.eventSink
  // The effect is keyed on the message, so a new message restarts it and shows a fresh snackbar.
  // Recomposing with the same message does not show it again.
  state.message?.let { uiMessage ->
    LaunchedEffect(uiMessage) {
      // Messages that need acknowledgment get only the built-in dismiss action. All other messages
      // get a "Dismiss" action label instead.
      snackbarHostState.showSnackbar(
        message = uiMessage.message,
        actionLabel = "Dismiss".takeIf { !uiMessage.requiresAcknowledgment },
        withDismissAction = uiMessage.requiresAcknowledgment,
        duration = if (uiMessage.metadata?.type is UiMessage.Type.Error) {
          // Error messages stay on screen until they are dismissed.
          SnackbarDuration.Indefinite
        } else {
          SnackbarDuration.Short
        },
      )
      // Once the snackbar is gone, whether dismissed or through its "Dismiss" action, the message is
      // cleared.
      eventSink(AppointmentEvent.ClearMessage(uiMessage.id))
    }
  }

  val topBar: @Composable () -> Unit = { TopBar.NoTitle(onBack = { eventSink(AppointmentEvent.GoBack) }) }
  val snackBar: @Composable () -> Unit = {
    SnackbarHostContent(
      snackbarHostState = snackbarHostState,
      dismissState = dismissState,
    )()
  }

  Scaffold(
    modifier = modifier,
    topBar = topBar,
    snackbarHost = snackBar,
    content = {
      EndTodaysAppointmentBody(state, eventSink)(it)
    },
  )
}
