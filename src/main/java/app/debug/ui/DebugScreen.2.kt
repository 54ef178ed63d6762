/*
 * Composes the debug screen. It keeps a remembered snackbar host, shows any pending message
 * through a side effect, and places the content inside a scaffold from DebugActions.
 */
package app.debug.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.workorders.screen.SnackbarActionLambda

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
        DebugScreenContent(sink, snackbarState, dismissState, state, scaffoldState)
    }
}
