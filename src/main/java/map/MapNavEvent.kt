/*
 * The closed set of map UI events: going back, or a clicked job pin carrying its appointment.
 */
package map

import PresenterModels.UiEvent

import app.workorders.AppointmentModel

sealed class MapNavEvent : UiEvent {
    data object GoBack : MapNavEvent()
    data class JobPinClicked(val activity: AppointmentModel) : MapNavEvent()
}
