/*
 * Immutable snapshot of a form page for the UI; enabled mirrors the page's editable flag, and
 * eventSink carries UI events back to the presenter.
 */
package form.page

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import com.slack.circuit.runtime.CircuitUiState as UiState
import app.workorders.AppointmentStatus2
import app.workorders.CompletedField
import form.fields.ComponentState

data class FormPageState(
    val id: String,
    val title: String,
    val components: List<ComponentState>,
    val buttons: List<ComponentState.Button>,
    val completedFieldsList: List<CompletedField>,
    val readOnly: Boolean,
    val appointmentStatus: AppointmentStatus2,
    val enabled: Boolean,
    val eventSink: (UiEvent) -> Unit,
) : UiState
