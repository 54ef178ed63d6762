// Written for the build from its callers: where a day shown in a month grid lies relative to that month.
package app.calendar.model

enum class CalendarDateKind {
    /** A day of the previous month, filling the first week. */
    InDate,

    /** A day of the month shown. */
    MonthDate,

    /** A day of the next month, filling the last week. */
    OutDate,
}
