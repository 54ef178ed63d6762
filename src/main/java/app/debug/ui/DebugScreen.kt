/*
 * Renders the debug area as a scaffold. The top bar comes from DebugScreenContent, and the
 * scrolling body shows exactly one sub-screen, picked by the caller-owned screenSection state.
 * Sub-screen callbacks write back into screenSection or dialogState, or call the view model and
 * the state's handlers. Because the caller owns all of this mutable state, the screen recomposes
 * whenever it changes.
 */
package app.debug.ui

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
          DebugDefaultScreen({ screenSection.value = it }, viewModel)
        }
        DebugSection.Utilities -> {
          DebugUtilitiesScreen({ viewModel.launchPlanUp() }, state.backEndOperationResult, { viewModel.invokeBackEndOperation() })
        }
        DebugSection.Environment -> {
          DebugEnvironmentScreen(state.activeEnvironment.name, state.environmentUrl, state.environment, navigator, { state.onEnvironmentSelected(it) }, { state.onEnvironmentUrlChanged(it) })
        }
        DebugSection.FCMToken -> {
          DebugFcmTokenScreen(state.fcmToken)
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
