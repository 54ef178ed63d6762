/*
 * The closed set of map UI events: going back, or a clicked job pin carrying its appointment.
 */
package map

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

import app.workorders.Activity2 as AppointmentModel

sealed class MapNavEvent : UiEvent {
    data object GoBack : MapNavEvent()
    data class JobPinClicked(val activity: AppointmentModel) : MapNavEvent()
}
