// Written for the build from its callers (AppointmentStatusFlow, ObserveAppointmentErrorContinuation,
// BrareDexPresenter; GetJobDetailsUseCaseImpl names it AppointmentResult): one appointment's entry in the
// day's timeline as it loads, or why it failed.
package app.home.timeline2

import app.workorders.Activity2
import app.workorders.TimelineAppointmentDetails

sealed interface LoadResult {
    data class Success<out T : Activity2>(val value: T, val details: TimelineAppointmentDetails?) : LoadResult {
        /** The loaded appointment, under the name the job details use case reads. */
        val appointment: T get() = value
    }

    data class Error(val message: String) : LoadResult {
        /** Why it failed, under the name the job details use case reads. */
        val error: String get() = message
    }

    /** The entry is still being loaded (GetJobDetailsUseCaseImpl streams it as a loading job). */
    data object Loading : LoadResult
}
