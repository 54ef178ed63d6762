/*
 * Builds the debug screen as a Scaffold whose top bar and body share two state holders created
 * here: the selected section, and a pending custom environment awaiting confirmation, which is
 * null when there is none. The MutableState objects themselves are passed down rather than their
 * values, so children can change them and back handling here sees the change. Every back press
 * goes through one lambda, which leaves the screen only from the default section.
 */
package app.debug.ui

import app.debug.actions.DebugActions
import debug.ServiceType
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler

/**
 * Scaffold for the debug screen. Back navigation first returns to the
 * default section before leaving the screen.
 */
@Composable
internal fun DebugScreenContent2(
    navigator: DebugNavigator,
    snackbarHostState: SnackbarHostState,
    swipeToDismissState: SwipeToDismissBoxState,
    debugUiState: DebugUiState,
    actions: DebugActions,
) {
    // remember keeps the section across recompositions, and it starts at Default on first
    // composition.
    val selectedSection = remember { mutableStateOf(DebugSection.Default) }
    val customEnvConfirm = remember {
        mutableStateOf<ServiceType?>(null)
    }

    // The lambda is rebuilt only when navigator changes, and it reads selectedSection.value when
    // called, so it always sees the current section; for example, from any other section the first
    // back press resets to Default and the second calls navigator.onBack().
    val onNavBack: () -> Unit = remember(navigator) {
        {
            when (selectedSection.value) {
                DebugSection.Default -> navigator.onBack()
                else -> selectedSection.value = DebugSection.Default
            }
        }
    }

    BackHandler(onBack = onNavBack)

    Scaffold(
        modifier = Modifier,
        topBar = {
            DebugScreenContent(
                viewModel = navigator,
                screenSection = selectedSection,
            ).Content()
        },
        snackbarHost = {
            DebugScreenSnackbarLambda2(
                snackbarHostState = snackbarHostState,
                swipeState = swipeToDismissState,
            )()
        },
        content = {
            DebugScreen(
                navigator = navigator,
                debugUiState = debugUiState,
                actions = actions,
                selectedSection = selectedSection,
                customEnvironmentConfirm = customEnvConfirm,
            )
        },
    )
}
