/*
 * Reduces a calendar date to its year and month, dropping the day.
 */
package app.calendar.model

import app.temporal.CalendarDate

internal fun CalendarDate.toYearMonth(): CalendarDateValue = CalendarDateValue(date.year, month)
