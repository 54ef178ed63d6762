/*
 * Wraps an upstream flow of timeline states so that each collection passes every emitted list
 * through an AppointmentFlowCollector bound to one appointment ID.
 */
package app.home.timeline

import repository.TimelineRepositoryImpl
import app.timeline2.JobsTimeModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppointmentFlow(
    private val upstream: Flow<List<JobsTimeModel.EngineerTimelineState.Success>>,
    private val appointmentId: String,
) : Flow<TimelineRepositoryImpl.TimelineResult> {

    override suspend fun collect(collector: FlowCollector<TimelineRepositoryImpl.TimelineResult>) {
        // Each call to collect subscribes to the upstream again, so every collector gets its own
        // independent stream of results.
        upstream.collect(AppointmentFlowCollector(collector, appointmentId))
    }
}
