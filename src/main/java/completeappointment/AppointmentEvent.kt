/*
 * Events that the end-appointment screen sends through its event sink, including clearing a
 * message by id.
 */
package completeappointment

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent

sealed interface AppointmentEvent : UiEvent {
  data object Abort : AppointmentEvent
  data object GoBack : AppointmentEvent
  data class ClearMessage(val id: Long) : AppointmentEvent
  data object EndAppointment : AppointmentEvent
}
