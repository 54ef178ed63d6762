/*
 * Toggles an appointment's status for the work order view model. An in-progress appointment moves
 * to complete, and any other status moves to in progress. Starting work may first be diverted to
 * an overlay listing other active jobs. Otherwise the change is recorded behind a loading overlay,
 * and a failure either routes to a network error screen or restores the earlier status and reports
 * the error. Completing only launches a state refresh.
 */
package app.workorders.viewmodel

import androidx.lifecycle.viewModelScope
import app.jobs.ExistingActiveJobOverlay
import featureflags.ExistingActiveJobPrompt
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.logging.AppLogger
import app.temporal.DateTime
import datetime.currentDateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import kotlinx.coroutines.launch

@Suppress("LongMethod")
internal suspend fun DynamicWorkOrderViewModel.applyAppointmentStatusUpdate(
    action: WorkOrderAction.UpdateAppointmentStatus,
) {
    // For example, a current status of COMPLETE yields IN_PROGRESS, because every status other
    // than IN_PROGRESS maps to IN_PROGRESS.
    val newStatus = when (action.currentStatus) {
        AppointmentStatus.IN_PROGRESS -> AppointmentStatus.COMPLETE
        else -> AppointmentStatus.IN_PROGRESS
    }
    when (newStatus) {
        AppointmentStatus.IN_PROGRESS -> {
            val appointmentId = appointmentRepository.currentAppointment().value
            val isExistingActiveJobPromptEnabled =
                remoteConfig.invoke(ExistingActiveJobPrompt.EXISTING_ACTIVE_JOB_PROMPT)
                    as Boolean
            // The current appointment is excluded from the pending items, and a null pendingItems
            // stays null, which isNullOrEmpty treats as having no other jobs.
            val filteredItems = activeAppointments?.filter { it.value != appointmentId }
            if (isExistingActiveJobPromptEnabled &&
                !filteredItems.isNullOrEmpty()
            ) {
                // The overlay is only set when none is pending yet.
                pendingAppointmentId.compareAndSet(
                    null,
                    ExistingActiveJobOverlay(
                        activeRecentAppointmentIds = filteredItems,
                        source = "work-order-screen",
                        analytics = tracker,
                    ),
                )
                // Returns before recording, so this call never changes the status while the prompt
                // applies.
                return
            }

            // Captured before recording so that a non-network failure can put this status back.
            val originalStatus = appointmentRepository.currentAppointment().status
            catchSuspend(
                tryBlock = {
                    loadingOverlay.show()
                    appointmentRepository.recordStatusChange(
                        DateTime.currentDateTime(),
                    )
                    loadingOverlay.hide()
                },
                catchBlock = { ex ->
                    loadingOverlay.hide()
                    if (ex is KrakenFieldNetworkException) {
                        // A network failure keeps the repository status unchanged and navigates
                        // with the appointment id.
                        navigationEvents.navigate(
                            ourDrivesNavigatorResourceProvider.networkErrorRoute(),
                            appointmentId,
                        )
                    } else {
                        // Any other failure rolls the repository back to the captured status
                        // before the error is shown.
                        appointmentRepository.updateStatus(originalStatus)
                        snackDispatcher.handle(ex)
                    }
                },
            )
        }

        AppointmentStatus.COMPLETE -> {
            // Launched rather than awaited, so this function returns before the refresh completes.
            viewModelScope.launch {
                refreshState("end-appointment-fab")
            }
        }

        else -> {
            AppLogger.Logging.logger.i {
                "Appointment status update: $newStatus is not supported"
            }
        }
    }
}
