/*
 * Builds a flow for one appointment by wrapping the repository's appointment flow in
 * AppointmentStatusFlow, so that an upstream exception ends the flow instead of reaching the
 * collector.
 */
package app.home.timeline2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import repository.TimelineRepositoryImpl

class AppointmentTimelineUseCase(
    private val repository: TimelineRepositoryImpl
) {
    fun getTimeline(appointmentId: String): Flow<LoadResult> {
        val appointmentFlow = repository.getAppointmentFlow(appointmentId)

        val appointmentStatusFlow = AppointmentStatusFlow(
            appointmentFlow
        )

        // Errors from the upstream flow end the flow quietly.
        return appointmentStatusFlow
            .catch { }
    }
}
