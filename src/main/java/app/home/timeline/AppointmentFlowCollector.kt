/*
 * Turns each list of successful timeline states into a single success or failure result for one
 * appointment ID, and emits one result downstream for every upstream value.
 */
package app.home.timeline

import repository.TimelineRepositoryImpl
import app.timeline2.JobsTimeModel
import kotlinx.coroutines.flow.FlowCollector

class AppointmentFlowCollector<T>(
    private val downstream: FlowCollector<TimelineRepositoryImpl.TimelineResult>,
    private val appointmentId: String,
) : FlowCollector<T> {

    // Emits the appointment with the given ID, or a failure when no timeline entry holds it.
    override suspend fun emit(value: T) {
        // Customers from all entries are deduplicated before the search, so when several entries
        // share a matching customer, the first one in list order is used.
        val appointment = (value as List<JobsTimeModel.EngineerTimelineState.Success>)
            .flatMap { it.engineerTimeline.activities }
            .distinct()
            .find { it.details?.id == appointmentId }

        val details = appointment?.details

        // A customer that matches the ID but has a null jobTypeTitle still produces a Failure, not
        // a Success.
        val result = if (appointment != null && details != null) {
            TimelineRepositoryImpl.TimelineResult.Success(appointment, details)
        } else {
            TimelineRepositoryImpl.TimelineResult.Failure(
                IllegalArgumentException("Appointment not found for appointment ID: $appointmentId")
            )
        }
        downstream.emit(result)
    }
}
