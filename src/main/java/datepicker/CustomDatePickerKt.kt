/*
 * Shows a date picker as a full-screen dialog that wraps a MonthView month calendar. The
 * highlighted date and the year dropdown's open state are held here. Selection, month navigation,
 * today, year and status-change events are passed through to the caller's callbacks. Dismissal
 * goes through onDismissRequest, either from the dialog itself or from a tap on the scrollable
 * backdrop column.
 */
@file:JvmName("CustomDatePickerKt")

package datepicker

import app.calendar.month.MonthView
import app.temporal.CalendarDate
import app.theme.TakoTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Fixed width for the month view. The dialog drops the platform default width, so this keeps the
 * calendar from taking the full width of its container.
 */
val CalendarWidth = 404.dp

@Composable
internal fun CustomDatePicker(
    modifier: Modifier,
    appointmentStatuses: SnapshotStateMap<CalendarDate,Any>,
    appointmentStatusesOnChange: (CalendarDate, CalendarDate) -> Unit,
    showOutsideDays: Boolean,
    initialDate: CalendarDate,
    onSelectDate: (CalendarDate,String) -> Unit,
    onToday: () -> Unit,
    onNextMonth: () -> Unit,
    onPreviousMonth:()  -> Unit,
    onYearDropdown: () -> Unit,
    onDismissRequest: () -> Unit
){
    // The date starts at initialDate and is kept with remember, not rememberSaveable. It resets to
    // initialDate when the state is recreated, and a later change of initialDate does not move the
    // highlight.
    var selectedDate by remember{ mutableStateOf(initialDate) }
    // Saveable, so an open year dropdown stays open across configuration changes.
    val yearDropdownExpanded = rememberSaveable { mutableStateOf(false) }
    // Lets the calendar scroll when the screen is shorter than the month view.
    val scrollState = rememberScrollState()

    // usePlatformDefaultWidth = false lets the column's fillMaxSize span the whole window width.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Full-screen scrollable column; tapping it dismisses the dialog
        val interactionSource = remember {
            // Remembered so the clickable keeps one source across recompositions; with indication
            // null, the dismiss tap draws no ripple.
            MutableInteractionSource()
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    state = scrollState
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onDismissRequest() }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caller's modifier goes on this Box, not on the dialog or the backdrop.
            Box(
                modifier = modifier
                    .padding(
                        horizontal = TakoTheme.spacing.extraSmall
                    ),
                contentAlignment = Alignment.TopCenter
            ){
                // Keyed on onSelectDate, so the wrapper is rebuilt only when that callback
                // changes. Tapping a day calls onSelectDate(date, status) first, then sets
                // selectedDate, which redraws MonthView with the new highlight.
                val onDateSelected = remember (
                    onSelectDate
                ) {
                    { date: CalendarDate,status: String ->
                        onSelectDate.invoke(date,status)
                        selectedDate = date
                    }
                }
                // initialDate is passed as today, so the month view's today marker follows the
                // opening date.
                MonthView.showMonth(
                    modifier = Modifier
                        .width(
                            CalendarWidth
                        ),
                    appointmentStatuses = appointmentStatuses,
                    appointmentStatusesOnChange = appointmentStatusesOnChange,
                    showOutsideDays = showOutsideDays,
                    today = initialDate,
                    selectedDate = selectedDate,
                    onDateSelected = onDateSelected,
                    onToday = onToday,
                    onNextMonth = onNextMonth,
                    onPreviousMonth = onPreviousMonth,
                    yearDropdownExpanded = yearDropdownExpanded.value,
                    onYearDropdown = remember(
                        key1 = onYearDropdown,
                        key2 = yearDropdownExpanded
                    ){
                        {
                            // The callback runs before the toggle and gets no state. Each press
                            // flips the flag, false to true to false.
                            onYearDropdown()
                            yearDropdownExpanded.value = !yearDropdownExpanded.value
                        }
                    },
                    displayStatusOptions = null
                )
            }
        }
    }
}
