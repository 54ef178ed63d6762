// Written for the build from its callers: the engineer's day timelines, one observable state per
// calendar day (the daily summary reads it).
package repository

import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.flow.Flow

interface TimelineRepositoryImpl {
    /** The timeline state of [date]: what is known of that day now, then each change. */
    fun fetchState(date: CalendarDate): Flow<EngineerTimelineState?>
}
