// Written for the build from its callers (app/timeline/MultiLambda.kt, which turns the picker's events into
// navigation): the date picker screen and its events.
package datepicker

import app.calendar.model.CalendarDay
import navigation.DayDestination

/** The date picker screen: the [day] it shows and the [navigator] its events go through. */
class DatePickerScreen(val day: CalendarDay, val navigator: Navigator) {
    /** Where the picker takes the user: back, with an optional result, or to a day. */
    interface Navigator {
        fun navigateBack(result: Any?)
        fun navigate(destination: DayDestination)
    }
}

/** What the user did in the date picker. */
sealed interface DatePickerEvent {
    /** Closed without a choice. */
    data object Dismissed : DatePickerEvent

    /** Chose [day]. */
    data class DateSelected(val day: CalendarDay) : DatePickerEvent
}
