// Written for the build from its callers (DynamicWorkOrderViewModel.perform).
package app.workorders.viewmodel

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * Actions of the form that books a separate appointment to finish the job on another day.
 */
sealed interface SeparateAppointmentAction : DynamicWorkOrderAction {
    data object Load : SeparateAppointmentAction
    data class SelectTask(val taskUuid: String) : SeparateAppointmentAction
    data class ChangeDateTime(val dateTime: LocalDateTime) : SeparateAppointmentAction
    data class ChangeAddress(val address: String) : SeparateAppointmentAction
    data class ChangeStartTime(val startTime: LocalTime) : SeparateAppointmentAction
    data object Submit : SeparateAppointmentAction
    data object Cancel : SeparateAppointmentAction
    data object Retry : SeparateAppointmentAction
}
