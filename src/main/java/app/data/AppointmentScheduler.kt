// Written for the build from its callers (FetchJobDataSuspend gives it the work order's
// orchestration settings; JobUseCaseImpl holds it): which component of which fieldset the device
// orchestration follows.
package app.data

interface AppointmentScheduler {
    /** Fieldset type -> component type, replacing what was set before. */
    suspend fun setComponents(components: Map<String, String>)
}
