// Written for the build from its callers: the app's name for the calendar SDK's day position
// (in-date, month-date, out-date), which the month views compare against DayPosition.
package app.calendar.model

typealias CalendarDateKind = com.kizitonwose.calendar.core.DayPosition
