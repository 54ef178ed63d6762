/*
 * Lays out a calendar dropdown field as a selected-value input on top and, while expanded, a
 * dropdown menu below it. All changing state lives in MutableState holders owned by the caller,
 * and the lambdas passed down write straight into them. As a result, both children read and update
 * the same expanded flag, field size, shown date and popup flag. The input and the menu share one
 * lastToggleTime holder, so a toggle and a selection both write the same timestamp that the other
 * reads.
 */
package calendar.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import app.temporal.CalendarDate

class CalendarDropDownInputContent(
    val label: String,
    val text: String,
    val enabled: Boolean,
    val selectedDate: CalendarDate,
    val onDateSelected: (CalendarDate) -> Unit,
    val showCalendar: MutableState<Boolean>,
    val lastToggleTime: MutableLongState,
    val expanded: MutableState<Boolean>,
    val fieldSize: MutableState<IntSize>,
    val currentDate: MutableState<CalendarDate>,
) {
    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field reports its positioned size into fieldSize, and the menu below reads that
            // value.
            CalendarDropDownInput.SelectedInput(
                label = label,
                text = text,
                enabled = enabled,
                lastToggleTime = lastToggleTime.longValue,
                onLastToggleTimeChange = {
                    lastToggleTime.longValue = it
                },
                expanded = expanded.value,
                onExpandedChange = {
                    expanded.value = !expanded.value
                },
                onFieldPositioned = {
                    fieldSize.value = it
                },
            )

            // The menu is composed only while expanded is true, and onDropdownDismiss writes its
            // argument into expanded, so passing false removes it.
            if (expanded.value) {
                CalendarDropDownInput.DropDownMenu(
                    fieldSize = fieldSize.value,
                    selectedDate = selectedDate,
                    currentDate = currentDate.value,
                    onSelectedDateChange = { date ->
                        onDateSelected(date)
                        currentDate.value = date
                    },
                    showCalendarPopup = showCalendar.value,
                    onShowCalendarPopupChange = {
                        showCalendar.value = it
                    },
                    lastSelectionTime = lastToggleTime.longValue,
                    onTimeChange = {
                        lastToggleTime.longValue = it
                    },
                    onDropdownDismiss = {
                        expanded.value = it
                    },
                )
            }
        }
    }
}
