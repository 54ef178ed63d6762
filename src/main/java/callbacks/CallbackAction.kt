// Written for the build from its caller (calendar/dropdown/CalendarMonthContent.kt): a merged no-argument action chosen
// by case as the app's other callbacks are. Case 2, the drop-down month header's year arrow: it runs the given
// callback (the caller's dismiss).
package callbacks

/** Runs [callback] for case 2. */
class CallbackAction(val callback: () -> Unit, val case: Int) : () -> Unit {
    override fun invoke() {
        when (case) {
            2 -> callback()
            else -> throw IllegalArgumentException("No action for case $case")
        }
    }
}
