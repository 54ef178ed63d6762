// Written for the build from its callers (app.calendar.CalendarArgsDecoder restores a calendar's
// scroll position with it): a lazy list's first visible item and how far it is scrolled.
package app.list

data class ListPositionState(val index: Int, val scrollOffset: Int)
