/*
 * Runs one timeline fetch for a calendar date by calling fetchTimeline on the
 * TimelineRepositoryImpl.
 */
package app.home.timeline2

import app.temporal.CalendarDate
import app.timeline.repository.TimelineRepositoryImpl

public class TimelineCollectionRunner(
  private val flow: TimelineRepositoryImpl
) {

  public suspend fun collect(date: CalendarDate) {
    flow.fetchTimeline(date)
  }

}
