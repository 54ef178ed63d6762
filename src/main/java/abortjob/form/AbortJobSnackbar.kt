/*
 * Shows abort-job messages: a SnackbarHost reads the shared SnackbarHostState, and each message it
 * shows is handed to SwipeToDismissContent built from the given swipe state.
 */
package abortjob.form

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable

/**
 * Membungkus SnackbarHost dan konten SwipeToDismissContent untuk
 * menampilkan pesan sementara di layar abort job.
 */
internal class AbortJobSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val swipeState: SwipeToDismissBoxState,
) {
    // Delegasikan ke SwipeToDismissContent yang membungkus hasil render pesan.
    @Composable
    operator fun invoke() {
        SnackbarHost(hostState = snackbarHostState) { snackbarData ->
            SwipeToDismissContent(swipeState)(snackbarData)
        }
    }
}
