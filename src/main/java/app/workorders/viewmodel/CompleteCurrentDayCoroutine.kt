/*
 * Completes the current-day appointment through a database call passed to
 * userPreferences.onTeamSelected, then signals exit navigation.
 */
package app.workorders.viewmodel

import compose.resources.factory.NavigationEvent
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

/** Marks the current-day appointment complete, then emits the exit navigation event. */
internal suspend fun DynamicWorkOrderViewModel.completeCurrentDayAppointment() {
    // Exit is set only after updateStatus returns, so navigation follows the COMPLETE status
    // write.
    userPreferences.onTeamSelected(
        databaseCall = {
            ioDispatcher.updateStatus(sessionId = null, status = AppointmentStatus.COMPLETE, call = null)
            appointmentResolution.value = NavigationEvent.Exit
        },
    )
}
