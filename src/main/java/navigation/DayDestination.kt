// Written for the build from its caller (app/timeline/MultiLambda.kt, the date picker's choice): the jobs of one day
// as a place to navigate to.
package navigation

import app.temporal.CalendarDate

/** The jobs of [date]; [refresh] asks for the day to be fetched again rather than read from the store. */
data class DayDestination(val date: CalendarDate, val refresh: Boolean)
