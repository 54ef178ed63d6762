/*
 * Calling an instance as a composable shows a SnackbarHost for the given host state, drawing each
 * snackbar through DebugScreenSnackbarLambda.
 */
package app.debug.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable

class DebugScreenSnackbarLambda2(
    private val snackbarHostState: SnackbarHostState,
    private val swipeState: SwipeToDismissBoxState,
) {
    @Composable
    operator fun invoke() {
        // Every snackbar gets a new DebugScreenSnackbarLambda, but all of them share the one
        // swipeState passed to the constructor.
        SnackbarHost(snackbarHostState) { data ->
            DebugScreenSnackbarLambda(swipeState)(data)
        }
    }
}
