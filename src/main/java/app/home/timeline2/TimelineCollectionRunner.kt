/*
 * Runs one timeline fetch for a calendar date by refreshing the engineer timeline of the
 * TimelineRepositoryImpl.
 */
package app.home.timeline2

import app.temporal.CalendarDate
import domain.TimelineRepositoryImpl

public class TimelineCollectionRunner(
  private val flow: TimelineRepositoryImpl
) {

  public suspend fun collect(date: CalendarDate) {
    flow.refreshEngineerTimeline(date)
  }

}
