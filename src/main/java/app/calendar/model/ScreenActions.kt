// Written for the build from its callers (the month calendar's row and content lambdas import the
// calendar models through it): the calendar screen's model names.
package app.calendar.model

object ScreenActions {
    /** A month laid out as weeks: the built [app.calendar.model.CalendarMonth]. */
    typealias CalendarMonth = app.calendar.model.CalendarMonth

    /** A year and month: the built [app.calendar.model.CalendarDateValue]. */
    typealias CalendarDateValue = app.calendar.model.CalendarDateValue
}
