// Written for the build from its caller (app/workorders/viewmodel/FinalizeJobCoroutine.kt): the appointment's
// resolution outcomes as form navigator requests.
package compose.resources.factory

/** The resolution outcomes that the finalize step sends, as [NavigationEvent]s. */
internal object OnAppointmentResolution {
    /** The appointment is resolved: leave the work order. */
    val Exit: NavigationEvent = NavigationEvent.Exit
}
