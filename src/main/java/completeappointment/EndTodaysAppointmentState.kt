/*
 * Holds the UI state for ending an appointment: the work order, an optional pending message, the
 * abort form state and the event sink.
 */
package completeappointment

import abortjob.form.AbortJobFormState
import com.slack.circuit.runtime.CircuitUiState as UiState
import uimessage.UiMessage
import app.workorders.WorkOrderId

internal data class EndTodaysAppointmentState(
    val workOrderId: WorkOrderId,
    val message: UiMessage?,
    val formState: AbortJobFormState,
    val eventSink: EventForwarder,
) : UiState
