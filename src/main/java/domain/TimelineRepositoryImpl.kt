// Written for the build from its callers: the engineer's timeline of each day, fetched from the
// API and kept on the device.
package domain

import app.home.timeline.AppointmentTimelineRepositoryImpl
import app.temporal.CalendarDate
import app.timeline2.EngineerTimeline
import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.toJavaLocalDate

interface TimelineRepositoryImpl : repository.TimelineRepositoryImpl {
    /** What the daily summary and the timeline use case read: the day's state, without another fetch. */
    override fun fetchState(date: CalendarDate): Flow<EngineerTimelineState?> = observeTimelineWithoutRefreshing(date)

    /** Refreshes [date] from the API, then follows its state. */
    override fun observeTimeline(date: CalendarDate): Flow<EngineerTimelineState>

    /** Fetches [date] from the API without keeping the result. */
    suspend fun fetchEngineerTimeline(date: CalendarDate): Result<EngineerTimeline>

    /** Fetches [date] from the API into its state and the device store. */
    suspend fun refreshEngineerTimeline(date: CalendarDate)

    /** TimelineRefresh's name for [refreshEngineerTimeline]. */
    suspend fun refreshTimeline(date: CalendarDate) = refreshEngineerTimeline(date)

    /** The schedule prefetch's fetch: [date] from the API into its state and the device store; a failed fetch is returned. */
    suspend fun fetchDayTimeline(date: kotlinx.datetime.LocalDate): Result<EngineerTimeline>

    /** The schedule prefetch's fetch of further days: each of [date] into its state and the device store (a failure is that day's error). */
    suspend fun prefetchDay(date: List<kotlinx.datetime.LocalDate>) =
        date.forEach { refreshEngineerTimeline(CalendarDate(it.toJavaLocalDate())) }

    /** Follows the state of [date], starting from what the device holds. */
    fun observeTimelineWithoutRefreshing(date: CalendarDate): Flow<EngineerTimelineState>

    /** Today's entry of one appointment. */
    fun observeAppointmentTimeline(appointmentId: String): AppointmentTimelineRepositoryImpl

    /** Removes every stored timeline. */
    fun clearTimeline()
}
