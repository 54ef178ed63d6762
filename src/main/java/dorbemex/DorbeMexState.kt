/*
 * Holds the job crew screen's UI state: work order id, synchronized appointment status, nullable
 * on-site team details, current date and the callback that receives WorkOrderEvents.
 */
package dorbemex

import app.workorders.SynchronizedAppointmentStatus

import app.temporal.CalendarDate

import jobdetails.LoadResult

import com.slack.circuit.runtime.CircuitUiState as UiState

data class DorbeMexState(
    val workOrderId: String,
    val synchronizedAppointmentStatus: SynchronizedAppointmentStatus,
    val onSiteTeamDetails: LoadResult.Success.SiteTeamDetailsState?,
    val currentDate: CalendarDate,
    val eventSink: (WorkOrderEvent) -> Unit
) : UiState
