// Written for the build from its callers: one appointment's entry in a day's timeline. Each state
// of the day gives the appointment's activity (from the fresh or the cached timeline), or a failure
// when the day holds no such appointment.
package app.home.timeline

import app.timeline2.EngineerTimelineState
import app.workorders.Activity2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class AppointmentTimelineRepositoryImpl(
    private val timeline: Flow<EngineerTimelineState>,
    val appointmentId: String,
) : Flow<Result<Activity2>> {

    override suspend fun collect(collector: FlowCollector<Result<Activity2>>) {
        timeline.map { state ->
            val cached = when (state) {
                is EngineerTimelineState.Success -> state
                is EngineerTimelineState.Error -> state.cachedTimeline
                is EngineerTimelineState.Data -> state.cachedTimeline
            }
            val activity = cached?.engineerTimeline?.activities?.firstOrNull { it.details?.id == appointmentId }
            if (activity != null) {
                Result.success(activity)
            } else {
                Result.failure(IllegalArgumentException("Appointment not found for appointment ID: $appointmentId"))
            }
        }.collect(collector)
    }
}
