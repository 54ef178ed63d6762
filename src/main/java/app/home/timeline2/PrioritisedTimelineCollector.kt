/*
 * Turns each upstream Result<HomeTimeline> into a TimelineResult for the downstream collector,
 * grouping activities by their current synchronized appointment status.
 */
package app.home.timeline2

import app.timeline2.HomeTimeline
import app.timeline2.PrioritisedHomeTimeline
import app.timeline2.TimelineResult
import app.workorders.AppointmentStatus2
import kotlinx.coroutines.flow.FlowCollector

class PrioritisedTimelineCollector<T>(
  private val downstream: FlowCollector<TimelineResult>,
) : FlowCollector<T> {
  /**
   * The cast to Result<HomeTimeline> is unchecked; when getOrNull gives null, the Error branch
   * reads exceptionOrNull from the same value.
   */
  override suspend fun emit(value: T) =
    downstream.emit(
      // A successful timeline is split into groups by appointment status; a failure is
      // passed on as Error with its exception.
      (value as Result<HomeTimeline>).getOrNull()?.let { timeline ->
        val appointments = timeline.appointmentActivities
        // Each group keeps its appointments in timeline order. An appointment whose details are
        // null, or whose status is none of the five listed, lands in no group. The cacheInfo
        // passes through unchanged.
        TimelineResult.Success(
          prioritisedHomeTimeline = PrioritisedHomeTimeline(
            startLocation = timeline.startLocation,
            onRoute =
            appointments.filter {
              // Example: appointments with statuses EN_ROUTE, BOOKED and EN_ROUTE give onRoute
              // the first and third, and later the second.
              it.details?.synchronizedAppointmentStatus
              ?.resolve() == AppointmentStatus2.EN_ROUTE
            },
            active =
            appointments.filter {
              it.details?.synchronizedAppointmentStatus
              ?.resolve() == AppointmentStatus2.IN_PROGRESS
            },
            later =
            appointments.filter {
              it.details?.synchronizedAppointmentStatus
              ?.resolve() == AppointmentStatus2.BOOKED
            },
            aborted =
            appointments.filter {
              it.details?.synchronizedAppointmentStatus
              ?.resolve() == AppointmentStatus2.ABORTED
            },
            complete =
            appointments.filter {
              it.details?.synchronizedAppointmentStatus
              ?.resolve() == AppointmentStatus2.COMPLETE
            }
          ),
          cacheInfo = timeline.cacheInfo
        )
      } ?: TimelineResult.Error(
        (value as Result<HomeTimeline>).exceptionOrNull()
      ))
}
