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
) : CircuitUiState
