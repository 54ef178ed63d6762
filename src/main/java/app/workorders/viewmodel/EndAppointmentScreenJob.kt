/*
 * Shows the loading overlay and starts loading-screen tracking for the appointment, runs a
 * work-order search when a task tree exists, then hides the overlay and marks the view model as
 * submitting.
 */
package app.workorders.viewmodel

import app.analytics.LoadingScreenTracker
import app.expression.Errors
import logging.AppLogger

suspend fun DynamicWorkOrderViewModel.endAppointmentScreenJob(appointmentId: String) {
    loadingOverlay.show()
    resourceProvider.onLoadingScreenStarted("end-appointment-screen", appointmentId, null)

    // When getTaskTree returns null the search is skipped, but the overlay still hides and the
    // screen is still reported finished.
    workOrderRepository.getTaskTree()?.let {
        Errors.withErrorHandler(
            block = {
                // This will upload all the cached components on local to server
                workOrderRepository.searchWorkOrders(it.workOrderId)
            },
            handler = {
                AppLogger.e(
                    "DynamicWorkOrderViewModel",
                    "Exception while uploading cached components",
                    it
                )
            }
        )
    }
    loadingOverlay.hide()
    // The status is always SUCCESS, even when the handler logged an exception.
    resourceProvider.onLoadingScreenFinished(
        "end-appointment-screen",
        LoadingScreenTracker.Status.SUCCESS,
        null
    )
    isSubmitting.value = true
}
