/*
 * Snapshot the job notes UI renders; notes may be null, and eventSink carries user events back.
 */
package app.braredex

import app.workorders.SynchronizedAppointmentStatus
import com.slack.circuit.runtime.CircuitUiState

data class BrareDexState(
    val workOrderId: String,
    val synchronizedAppointmentStatus: SynchronizedAppointmentStatus,

    val notes:String?,
    val eventSink: (BrareDexEvent) -> Unit,
) : CircuitUiState {
    /** The job header's title: the work order's id. */
    val title: String get() = workOrderId

    /** The job header's subtitle: the appointment's status as the job header shows it. */
    val subtitle: String get() = synchronizedAppointmentStatus.resolve().name.replace('_', ' ')
}
