// Written for the build from its caller (app.workorders.viewmodel.EndAppointmentScreenJob): tracks a loading
// screen from its start to its outcome.
package app.analytics

/** Tracks how long-running screens start and finish. */
interface LoadingScreenTracker {
    enum class Status { SUCCESS, FAILURE }

    fun onLoadingScreenStarted(screen: String, id: String?, properties: Map<String, String>?)

    fun onLoadingScreenFinished(screen: String, status: Status, properties: Map<String, String>?)
}
