// Written for the build from its caller (mediaupload.SwitchSupplier case 2 sends Triggered):
// one-off events a work-order view model sends to its screen.
package energy.octopus.fieldservices.app.workorders.common.viewmodel

sealed interface ViewModelEvent {
    /** The action the screen waits for has been asked for. */
    data object Triggered : ViewModelEvent
}
