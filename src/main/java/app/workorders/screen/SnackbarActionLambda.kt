// Written for the build from its callers (the debug screen's swipe-to-dismiss snackbar): a swipe
// away from rest dismisses the snackbar being shown.
package app.workorders.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue

class SnackbarActionLambda(private val snackbarHostState: SnackbarHostState) : (SwipeToDismissBoxValue) -> Boolean {
    override fun invoke(value: SwipeToDismissBoxValue): Boolean {
        if (value != SwipeToDismissBoxValue.Settled) snackbarHostState.currentSnackbarData?.dismiss()
        return true
    }
}
