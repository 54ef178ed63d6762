// Written for the build from its caller (ElevatedMonthCard): the elevated month card's month-transition guard.
package app.calendar.month

/** The elevated month card's month-transition guard: the months may be swiped to another while nothing [loading]. */
class JobsEvent(private val loading: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = !loading
}
