// Written for the build from its callers (AppointmentStatusFlow, ObserveAppointmentErrorContinuation,
// BrareDexPresenter): one appointment's entry in the day's timeline as it loads, or why it failed.
package app.home.timeline2

import app.workorders.Activity2
import app.workorders.TimelineAppointmentDetails

sealed interface LoadResult {
    data class Success<out T : Activity2>(val value: T, val details: TimelineAppointmentDetails?) : LoadResult

    data class Error(val message: String) : LoadResult
}
