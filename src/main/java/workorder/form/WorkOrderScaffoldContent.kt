/*
 * Lays out the work-order screen in a Scaffold and turns one-shot UI state into effects, so a
 * pending message becomes a snackbar and a pending list of other active jobs becomes a prompt,
 * both reporting back through the state's listener.
 */
package workorder.form

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.locals.LocalDialogHost
import effects.LaunchedUiEffect

@Composable
internal fun WorkOrderScaffoldContent(
    state: UiState,
    modifier: Modifier = Modifier,
) {
    val listener = state.listener
    val snackbarHostState = remember { SnackbarHostState() }
    // Any swipe on the snackbar dismisses the one showing, and the swipe is always accepted.
    val swipeToDismissBoxState =
        rememberSwipeToDismissBoxState(
            confirmValueChange = {
                snackbarHostState.currentSnackbarData?.dismiss()
                true
            },
        )
    state.message?.let { message ->
        LaunchedEffect(
            message,
        ) {
            // The effect is keyed on the message, so a new message restarts it; showSnackbar
            // suspends until the snackbar is dismissed or times out, and only then is MessageShown
            // sent so the message can be cleared.
            snackbarHostState.showSnackbar(message.text)
            listener(DynamicFormEffect.MessageShown(message.id))
        }
    }

    // The prompt is requested while the list is non-null, and the effect handler sets it to null
    // on a job switch or a dismissal.
    state.otherActiveJobsForPrompt?.let { jobs ->
        val dialogHost = LocalDialogHost.current
        LaunchedUiEffect {
            dialogHost.showOtherActiveJobsPrompt(jobs, listener)
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            FormContentLambda(
                state = state,
                listener = listener,
                formState = state.form,
            )
        },
        snackbarHost = {
            WorkOrderSnackbarContent(
                snackbarHostState = snackbarHostState,
                swipeToDismissBoxState = swipeToDismissBoxState,
            )
        },
        content = { padding ->
            WorkOrderScaffoldContent2(
                state.showBottomBar,
                state.onFieldAction,
                state.fields,
                state.selectedIndex,
                listener,
                state,
            ).invoke(padding, currentComposer, 0)
        },
    )
}
