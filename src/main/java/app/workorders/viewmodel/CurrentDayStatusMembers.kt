// Written for the build from its caller (CompleteCurrentDayCoroutine.kt): the view model's parts by the names that
// coroutine uses, the status write run behind the loading overlay as the view model's own status toggle runs it.
package app.workorders.viewmodel

import app.data.TaskRepository
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

/** Runs a status write behind [viewModel]'s loading overlay; a failure is shown in its snackbar. */
internal class StatusCallRunner(private val viewModel: DynamicWorkOrderViewModel) {
    suspend fun onTeamSelected(databaseCall: suspend () -> Unit) = viewModel.runBehindLoadingOverlay(databaseCall)
}

/** Writes the appointment's status; the repository keeps no session or pending call, so those are not read. */
internal class AppointmentStatusWriter(private val repository: TaskRepository) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateStatus(sessionId: String?, status: AppointmentStatus, call: Any?) = repository.updateStatus(status)
}

internal val DynamicWorkOrderViewModel.userPreferences: StatusCallRunner get() = StatusCallRunner(this)

internal val DynamicWorkOrderViewModel.ioDispatcher: AppointmentStatusWriter get() = AppointmentStatusWriter(appointmentRepository)
