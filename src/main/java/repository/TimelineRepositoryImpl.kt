// Written for the build from its callers: the engineer's day timelines, one observable state per
// calendar day (the daily summary reads it), and one appointment's entry in today's timeline
// (AppointmentTimelineUseCase reads it).
package repository

import app.home.timeline.AppointmentTimelineRepositoryImpl
import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import app.workorders.Activity2
import app.workorders.TimelineAppointmentDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

interface TimelineRepositoryImpl {
    /** The timeline state of [date]: what is known of that day now, then each change. */
    fun fetchState(date: CalendarDate): Flow<EngineerTimelineState?>

    /** The timeline state of [date] as it changes (the appointments stream reads it). */
    fun observeTimeline(date: CalendarDate): Flow<EngineerTimelineState?> = fetchState(date)

    /** The activity of [appointmentId] in today's timeline with its details, or a failure when the day doesn't hold it. */
    fun getAppointmentFlow(appointmentId: String): Flow<TimelineResult> =
        AppointmentTimelineRepositoryImpl(fetchState(CalendarDate.today()).filterNotNull(), appointmentId).map { result ->
            result.fold({ TimelineResult.Success(it, it.details) }, { TimelineResult.Failure(it) })
        }

    sealed interface TimelineResult {
        data class Success(val data: Activity2, val metadata: TimelineAppointmentDetails?) : TimelineResult

        data class Failure(val error: Throwable) : TimelineResult
    }
}
