/*
 * Immutable UI state for the abort-job screen, holding its form, message and event sink.
 */
package abortjob.form

import com.slack.circuit.runtime.CircuitUiState as UiState
import uimessage.UiMessage
import app.workorders.WorkOrderId

data class AbortJobState(
    val workOrderId: WorkOrderId,
    val message: UiMessage?,
    val formState: AbortJobFormState,
    val eventSink: AbortJobEventCollector
) : UiState
