// Written for the build from its callers (calendar.dropdown.CalendarDropDownMonthView): the text of
// a month and of a weekday in the picker, the built datelabels names.
package calendar.format

import datelabels.dayOfWeekDisplayName
import datelabels.monthDisplayName
import java.time.DayOfWeek
import java.time.Month

/** The month's full name in the device's language. */
fun Month.label(): String = monthDisplayName(this)

/** The weekday's short name in the device's language. */
fun DayOfWeek.label(): String = dayOfWeekDisplayName(this)
