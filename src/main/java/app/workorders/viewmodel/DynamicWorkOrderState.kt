// Written for the build from its callers (DynamicWorkOrderViewModel and its coroutines).
package app.workorders.viewmodel

import app.graphql.adapters2.AppointmentInfo
import app.graphql.adapters2.WorkOrderInfo
import energy.octopus.sylavio.app.fennozo.viewmodel.SeparateAppointmentResolutionIntent
import forms.FormDefinition
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import resolution.LoadStatus

/**
 * Everything the dynamic work order screen shows: the work order and appointment with their
 * forms, the resolution picked so far and the fields of a separate appointment being booked.
 */
data class DynamicWorkOrderState(
    val workOrder: WorkOrderInfo? = null,
    val appointment: AppointmentInfo? = null,
    val forms: List<FormDefinition> = emptyList(),
    val loadStatus: LoadStatus = LoadStatus.Idle,
    val hasNoOutstandingOptions: Boolean = false,
    val summary: String = "",
    val details: String? = null,
    val selectedOptionIds: List<String> = emptyList(),
    val outstandingOptionIds: List<String> = emptyList(),
    val resolutionMethod: String? = null,
    val separateAppointmentResolutionIntent: SeparateAppointmentResolutionIntent? = null,
    val selectedTaskUuid: String? = null,
    val separateAppointmentDateTime: LocalDateTime? = null,
    val separateAppointmentStartTime: LocalTime? = null,
    val address: String? = null,
    val separateAppointmentError: Throwable? = null,
    /** The file attached to the reason for ending the day, when that reason asks for one. */
    val attachedFile: java.io.File? = null,
)
