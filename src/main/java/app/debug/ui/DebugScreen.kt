/*
 * Renders the debug area as a scaffold. The top bar comes from DebugScreenContent, and the
 * scrolling body shows exactly one sub-screen, picked by the caller-owned screenSection state.
 * Sub-screen callbacks write back into screenSection or dialogState, or call the view model and
 * the state's handlers. Because the caller owns all of this mutable state, the screen recomposes
 * whenever it changes.
 */
package app.debug.ui

import app.debug.actions.DebugActions
import recipes.GenerateAppointmentScreen
import debug.ServiceType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.workorders.screen.SnackbarActionLambda

@Composable
fun DebugScreen(viewModel: DebugEventHandler, state: DebugState, navigator: DebugActionHandler, screenSection: MutableState<DebugSection>, dialogState: MutableState<ServiceType?>) {
  // The body applies the scaffold padding and then consumes those insets. This way imePadding adds
  // only the keyboard height beyond what the scaffold already pads, and does not count the bottom
  // insets twice.
  Scaffold(
    topBar = {
      DebugScreenContent(viewModel, screenSection).Content()
    }
  ) { scaffoldPadding ->
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(scaffoldPadding)
        .consumeWindowInsets(scaffoldPadding)
        .imePadding()
        .padding(TakoTheme.spacing.screen)
        .verticalScroll(rememberScrollState())
        .fillMaxWidth(), 
      verticalArrangement = Arrangement.Top, 
      horizontalAlignment = Alignment.Start
    ) {
      when(screenSection.value) {
        DebugSection.Default -> {
          // Selecting an entry switches the visible section
          DefaultDebug({ screenSection.value = it }, viewModel)
        }
        DebugSection.Utilities -> {
          DebugUtilitiesScreen({ viewModel.launchPlanUp() }, state.backEndOperationResult, { viewModel.invokeBackEndOperation() })
        }
        DebugSection.Environment -> {
          DebugEnvironmentScreen(state.activeEnvironment.name, state.environmentUrl, state.environment, navigator, { state.onEnvironmentSelected(it) }, { state.onEnvironmentUrlChanged(it) })
        }
        DebugSection.FCMToken -> {
          DebugFCMTokenScreen(state.fcmToken)
        }
        DebugSection.GenerateAppointment -> {
          // The generate callback reads dialogState.value when it is invoked rather than when it
          // is composed. It therefore passes whichever service type was last chosen through the
          // dialog callback, and that value may still be null.
          GenerateAppointmentScreen(state.appointmentGenerating, dialogState.value, { dialogState.value = it }, { state.onGenerateAppointment(dialogState.value) })
        }
      }
    }
  }
}

/*
 * Composes the debug screen. It keeps a remembered snackbar host, shows any pending message
 * through a side effect, and places the content inside a scaffold from DebugActions.
 */
@Composable
fun DebugScreen(state: DebugState, modifier: Modifier){

    val snackbarState = remember{SnackbarHostState()}
    val dismissState = rememberSwipeToDismissBoxState( confirmValueChange = remember{SnackbarActionLambda(snackbarState)})
    val sink = state.eventSink

    // The effect is keyed on the message, so a new message restarts it, while recomposing with the
    // same message does not.
    state.message?.let{msg ->
        LaunchedEffect(msg) {
            DebugScreenSnackbarEffect(snackbarState, msg, sink)
        }
    }

    val scaffoldState = DebugActions.rememberScaffoldState()
    DebugActions.Scaffold(modifier, scaffoldState) {
        DebugScreenContent2(sink, snackbarState, dismissState, state, scaffoldState)
    }
}
