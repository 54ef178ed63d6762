// Written for the build from its caller (app/kraken/di/CalendarComposables.kt, whose case 0 makes one for the
// graph): the calendar activity's module. Its callers read no member of it; the calendar's parts (its service,
// its tracker) come from the application graph.
package calendarmodule

class CalendarActivityModule
