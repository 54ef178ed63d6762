// Written for the build from its callers (the month calendar's scroll and range coroutines): month
// arithmetic in the call forms they use, on the built CalendarDateValue helpers.
package app.calendar.model

import app.temporal.CalendarDate

/** The month [months] after [month]. */
fun plusMonths(month: CalendarDateValue, months: Int): CalendarDateValue = month + months

/** The month [months] before [month]. */
fun minusMonths(month: CalendarDateValue, months: Int): CalendarDateValue = month - months

/** The month [months] before this one. */
@JvmName("monthsBefore")
fun CalendarDateValue.minusMonths(months: Int): CalendarDateValue = this - months

/** Day [dayOfMonth] of [month]. */
fun atDay(month: CalendarDateValue, dayOfMonth: Int): CalendarDate = month.atDay(dayOfMonth)

/** The number of days in [month]. */
fun daysInMonth(month: CalendarDateValue): Int = month.daysInMonth
