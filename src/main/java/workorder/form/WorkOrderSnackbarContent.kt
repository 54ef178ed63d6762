/*
 * Shows snackbars from a host state and draws each one through WorkOrderSnackbarHost, sharing one
 * swipe state across all of them.
 */
package workorder.form

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable

@Composable
fun WorkOrderSnackbarContent(
  snackbarHostState: SnackbarHostState,
  swipeToDismissBoxState: SwipeToDismissBoxState,
) {
  // The host supplies the data of the snackbar now showing, and the same swipe state is reused for
  // each one.
  SnackbarHost(snackbarHostState) { snackbarData ->
    WorkOrderSnackbarHost(
      swipeToDismissBoxState = swipeToDismissBoxState,
      snackbarData = snackbarData,
    )
  }
}
