/*
 * Moves the calendar ahead one month by deriving the next year-month and calling scrollTo.
 */
package calendar.dropdown

import app.calendar.CalendarParams
import app.calendar.model.plusMonths

// Scrolls the calendar to the month after the one currently shown.
suspend fun MonthScrollEffect(params: CalendarParams) {
  val nextYm = plusMonths(params.currentMonth().yearMonth, 1)
  params.scrollTo(nextYm)
}
