// Written for the build from its callers (the month calendar): the names of a weekday and a month
// in the device's language.
package datelabels

import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** The short weekday name, e.g. "Mon". */
fun dayOfWeekDisplayName(dayOfWeek: DayOfWeek): String = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())

/** The full month name, e.g. "March". */
fun monthDisplayName(month: Month): String = month.getDisplayName(TextStyle.FULL, Locale.getDefault())
