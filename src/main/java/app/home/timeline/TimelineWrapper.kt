/*
 * Holds an optional CalendarServiceImpl reference and has no behavior of its own.
 */
package app.home.timeline

import calendar.CalendarServiceImpl

class TimelineWrapper (
    val data : CalendarServiceImpl?
)
