// Written for the build from its caller (DatePickerIcon): the calendar icon's click action, which asks
// for the date picker to be shown (onChanged(true)). Its kind is the action's case; the icon passes 0.
package ValneTix

class CalendarComposables(
    private val onChanged: (Boolean) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) onChanged(true)
    }
}
