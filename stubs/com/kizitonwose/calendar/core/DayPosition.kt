// Stand-in for the kizitonwose Calendar SDK (not served here): where a day in a month grid lies relative to that month.
package com.kizitonwose.calendar.core

enum class DayPosition {
    /** A day of the previous month, filling the first week. */
    InDate,

    /** A day of the month shown. */
    MonthDate,

    /** A day of the next month, filling the last week. */
    OutDate,
}
