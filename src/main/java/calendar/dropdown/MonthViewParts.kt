// Written for the build from its caller (MonthViewCardContent): the drop-down month view's pieces on the date-based
// models, each the built drop-down month view's own (CalendarDropDownMonthView's date-based day and header, the
// built DropDownMonthContent's month picker).
package calendar.dropdown

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.calendar.CalendarParams
import app.calendar.model.CalendarDay
import app.calendar.model.CalendarMonth
import app.calendar.model.YearMonth
import app.calendar.model.plus
import app.temporal.CalendarDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tako.dropdown.dropDownColors

/** The drop-down's colours, under the name this package gives them. */
typealias DropDownColors = dropdown.DropDownColors

/** A day cell: [currentMonth] is the selected day, a tapped day goes to [onSelect]; no day is picked while the month picker is open. */
@Composable
fun MonthViewDay(day: CalendarDay, isDropDown: Boolean, currentMonth: CalendarDate, onSelect: (CalendarDate) -> Unit) =
    CalendarDropDownMonthView.Day(Modifier, day, !isDropDown, currentMonth, onSelect, dropDownColors())

/** The month's header: its arrows scroll [params] a month back or on in [scope], its year opens or closes the month picker. */
@Composable
fun ColumnScope.MonthViewHeader(
    month: CalendarMonth,
    isDropDown: Boolean,
    scope: CoroutineScope,
    params: CalendarParams,
    toggleDropDown: () -> Unit,
) = CalendarDropDownMonthView.MonthHeader(
    Modifier,
    month,
    !isDropDown,
    { scope.launch { params.scrollToMonth(month.yearMonth + -1) } },
    { scope.launch { params.scrollToMonth(month.yearMonth + 1) } },
    toggleDropDown,
    dropDownColors(),
)

/** The line that closes the month's card, in the drop-down's border colour. */
@Composable
fun ColumnScope.MonthViewFooter(month: CalendarMonth, modifier: Modifier, colors: DropDownColors) =
    HorizontalDivider(modifier, color = colors.borderColor)

/** The month picker that drops over the month: the built drop-down month content. */
@Composable
fun AnimatedVisibilityScope.MonthViewDropDownContent(
    colors: DropDownColors,
    today: CalendarDate,
    closeDropDown: () -> Unit,
    pageIndex: MutableState<Int>,
    shownMonth: MutableState<YearMonth>,
) = DropDownMonthContent(colors, today, closeDropDown, pageIndex, shownMonth).invoke(this)
