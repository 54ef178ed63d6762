/*
 * Holds an optional CalendarServiceImpl reference and has no behavior of its own.
 */
package app.home.timeline

import calendar.CalendarServiceImpl

class TimelineWrapper (
    val data : CalendarServiceImpl?
) {
    /** The calendar service held (the schedule prefetch reads the months around today through it). */
    val edgeJoin: CalendarServiceImpl get() = checkNotNull(data) { "No calendar service held" }
}
