/*
 * Composable lambda object that shows a SnackbarHost for the given host state and passes the
 * shared swipe-to-dismiss state into DismissibleSnackbar for each snackbar it shows.
 */
package completeappointment

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import abortjob.form.SwipeToDismissContent as DismissibleSnackbar

internal class SnackbarHostContent(
    val snackbarHostState: SnackbarHostState,
    val dismissState: SwipeToDismissBoxState,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        SnackbarHost(
            hostState = snackbarHostState,
            snackbar = { DismissibleSnackbar(dismissState)(it) },
        )
    }
}
