// Written for the build from its caller (calendar.dropdown.DropDownMonthContent): the drop-down year
// view's month handler, which that file builds under this package's `SignatureHandler` name.
package jobsummary

import androidx.compose.runtime.MutableState
import com.kizitonwose.calendar.core.YearMonth
import kotlinx.datetime.Month

/**
 * The handler of a month tapped in the drop-down's year view ([case] 1, a month picked: the only
 * case its caller builds). The month's page index (0 for January) goes into [pageIndex], the shown
 * month becomes that month of its year, and then the drop-down is closed.
 */
fun SignatureHandler(
    closeDropDown: () -> Unit,
    case: Int,
    pageIndex: MutableState<Int>,
    shownMonth: MutableState<YearMonth>,
): (Int) -> Unit {
    require(case == 1) { "unknown month handler case $case" }
    return { index ->
        pageIndex.value = index
        shownMonth.value = YearMonth(shownMonth.value.year, Month.entries[index])
        closeDropDown()
    }
}
