// Written for the build from its caller (WorkOrderSnackbarContent calls the host as a composable with
// named arguments): draws the snackbar through the WorkOrderSnackbarHost class.
package workorder.form

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable

@Composable
fun WorkOrderSnackbarHost(swipeToDismissBoxState: SwipeToDismissBoxState, snackbarData: SnackbarData) {
    val host: WorkOrderSnackbarHost = WorkOrderSnackbarHost(state = swipeToDismissBoxState)
    host(snackbarData)
}
