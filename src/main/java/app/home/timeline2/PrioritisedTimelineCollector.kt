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
  private val alertType: AlertType,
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
        // Each activity is paired with the metadata entry at the same index, if there is one
        val zipped = timeline.activities.mapIndexed { index, activity ->
          activity to timeline.activityMetadata.getOrNull(index)
        }
        // Each group keeps its activity-metadata pairs in timeline order. An activity whose
        // details or status is null, or whose status is none of the five listed, lands in no
        // group. The cacheInfo passes through unchanged.
        TimelineResult.Success(
          timeline = PrioritisedHomeTimeline(
            startLocation = timeline.startLocation,
            onRoute =
            zipped.filter {
              // Example: activities with statuses EN_ROUTE, BOOKED and EN_ROUTE, and two metadata
              // entries, give onRoute the first and third pairs and later the second; the third
              // pair carries null metadata.
              it.first.details?.synchronizedAppointmentStatus
              ?.current() == AppointmentStatus2.EN_ROUTE
            },
            active =
            zipped.filter {
              it.first.details?.synchronizedAppointmentStatus
              ?.current() == AppointmentStatus2.IN_PROGRESS
            },
            later =
            zipped.filter {
              it.first.details?.synchronizedAppointmentStatus
              ?.current() == AppointmentStatus2.BOOKED
            },
            aborted =
            zipped.filter {
              it.first.details?.synchronizedAppointmentStatus
              ?.current() == AppointmentStatus2.ABORTED
            },
            complete =
            zipped.filter {
              it.first.details?.synchronizedAppointmentStatus
              ?.current() == AppointmentStatus2.COMPLETE
            }
          ),
          cacheInfo = timeline.cacheInfo
        )
      } ?: TimelineResult.Error(
        (value as Result<HomeTimeline>).exceptionOrNull()
      ))
}
