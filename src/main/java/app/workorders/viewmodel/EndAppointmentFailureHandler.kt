/*
 * Handles a failed end-appointment request by hiding the loading overlay and reporting a failure
 * for the end-appointment screen. It then shows the error in a snackbar unless the error is a
 * KrakenFieldNetworkException.
 */
package app.workorders.viewmodel

import androidx.lifecycle.viewModelScope
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import kotlinx.coroutines.launch
import reporting.ScreenReporter.ResultState

class EndAppointmentFailureHandler(
    private val viewModel: DynamicWorkOrderViewModel,
) {

    suspend fun handle(error: Throwable) {
        viewModel.loadingOverlay.hide()

        viewModel.resourceProvider.report(
            screen = "end-appointment-screen",
            result = ResultState.FAILURE,
            action = { error },
        )

        if (error !is KrakenFieldNetworkException) {
            // Launching in viewModelScope lets handle return without waiting for the snackbar to
            // be shown.
            viewModel.viewModelScope.launch { viewModel.snackDispatcher.show(error) }
        }
    }
}
