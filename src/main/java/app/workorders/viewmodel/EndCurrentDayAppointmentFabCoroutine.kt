/*
 * Handles the end-of-day FAB by refreshing view model state with the completion key.
 */
package app.workorders.viewmodel

suspend fun endCurrentDayAppointmentFab(viewModel: DynamicWorkOrderViewModel) {
        viewModel.refreshState("complete-current-day-appointment")
    }
