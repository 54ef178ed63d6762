// Written for the build from its callers (the month calendar's date callbacks and the home
// timeline's load coroutines import the calendar day through it): the app's schedule names.
package app.temporal

object Schedule {
    /** A day of the schedule: the built [app.temporal.CalendarDate]. */
    typealias CalendarDate = app.temporal.CalendarDate
}
