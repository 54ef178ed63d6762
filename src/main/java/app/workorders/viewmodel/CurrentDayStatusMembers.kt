// Written for the build from its caller (CompleteCurrentDayCoroutine.kt): the view model's parts by the names that
// coroutine uses, the status write run behind the loading overlay as the view model's own status toggle runs it.
package app.workorders.viewmodel

import app.codes.AppointmentCancellationInput
import app.data.TaskRepository
import datetime.currentDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

/** Runs a status write behind [viewModel]'s loading overlay; a failure is shown in its snackbar. */
internal class StatusCallRunner(private val viewModel: DynamicWorkOrderViewModel) : app.network.NetworkCallRunner {
    suspend fun onTeamSelected(databaseCall: suspend () -> Unit) = viewModel.runBehindLoadingOverlay(databaseCall)

    /** The abort and finalize steps' form (AbortCurrentDayAppointmentCoroutine, executeWithNetworkCheck). */
    override suspend fun execute(block: suspend () -> Unit) = onTeamSelected(block)
}

/** Writes the appointment's status; the repository keeps no session or pending call, so those are not read. */
internal class AppointmentStatusWriter(private val repository: TaskRepository) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateStatus(sessionId: String?, status: AppointmentStatus, call: Any?) = repository.updateStatus(status)

    /**
     * Submits [status] with the abort's [cancellation] (null when the job is complete), now, for the current session.
     * The repository keeps no pending signature, so [pendingSignatureUri] (a signature whose upload failed) stays on
     * the device where it is.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateStatus(status: AppointmentStatus, cancellation: AppointmentCancellationInput?, pendingSignatureUri: String?) =
        repository.submitWorkOrder(
            LocalDateTime.currentDateTime(TimeZone.currentSystemDefault()), status, repository.getSession()?.id, cancellation,
        )

    /** The finalize step's form of [updateStatus]. */
    suspend fun updateStatus(appointmentCancellationInput: AppointmentCancellationInput?, appointmentStatus: AppointmentStatus, signatureUri: String?) =
        updateStatus(appointmentStatus, appointmentCancellationInput, signatureUri)
}

internal val DynamicWorkOrderViewModel.userPreferences: StatusCallRunner get() = StatusCallRunner(this)

internal val DynamicWorkOrderViewModel.ioDispatcher: AppointmentStatusWriter get() = AppointmentStatusWriter(appointmentRepository)

/** The abort/finalize steps' name for the view model's resolution events (FinalizeJobCoroutine). */
internal val DynamicWorkOrderViewModel._appointmentResolution get() = appointmentResolution

/** The resolution values under the abort step's name (the form navigator's events). */
internal object AppointmentResolution {
    /** No request pending: the resolution is back at its start. */
    val Default: compose.resources.factory.NavigationEvent = compose.resources.factory.NavigationEvent.None
}
