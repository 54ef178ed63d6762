/*
 * Completes the work order by polling inside the view model scope, with a loading overlay shown
 * during the poll. The overlay is hidden on both outcomes; success emits an exit navigation event,
 * and failure shows the exception in a snackbar.
 */
package app.workorders.viewmodel

import androidx.lifecycle.viewModelScope
import compose.resources.factory.NavigationEvent
import kotlinx.coroutines.launch

fun DynamicWorkOrderViewModel.onCompleteWorkOrder() {
    viewModelScope.launch {
        loadingOverlay.show()
        val result =
            pollingSource.poll()
        when (val exception = result.exceptionOrNull()) {
            null -> {
                loadingOverlay.hide()
                appointmentResolution.emit(NavigationEvent.Exit)
            }

            else -> {
                loadingOverlay.hide()
                snackDispatcher.show(exception)
            }
        }
    }
}
