/*
 * Builds the month card: a HorizontalCalendar with scrolling turned off, plus a drop-down panel
 * that animates in and out. Its day, header and footer slots are filled by MonthView composables.
 * The isDropDown flag goes to the days and the header and also drives the panel's visibility, so
 * one flag switches all three. selectedDate, selectedHour, selectedMinute and resetScroll are only
 * handed on to the panel.
 */
package calendar.dropdown

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import app.calendar.CalendarParams
import app.calendar.HorizontalCalendar
import app.calendar.model.YearMonth
import app.temporal.CalendarDate
import kotlinx.coroutines.CoroutineScope

/**
 * onReset is a CoroutineScope that is only passed to MonthViewHeader, together with calendarParams
 * and resetScroll.
 */
@Composable
fun ColumnScope.MonthViewCardContent(
    calendarParams: CalendarParams,
    isDropDown: Boolean,
    currentMonth: CalendarDate,
    onMonthValueChanged: (CalendarDate) -> Unit,
    onReset: CoroutineScope,
    resetScroll: () -> Unit,
    footerModifier: Modifier.Companion,
    monthViewColors: DropDownColors,
    selectedDate: CalendarDate,
    selectedHour: MutableState<Int>,
    selectedMinute: MutableState<YearMonth>,
) {
    // Box stacks its children in one area and centers each of them.
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // With userScrollEnabled false, the shown month changes only when code scrolls
        // calendarParams, not when the user swipes.
        HorizontalCalendar(
            state = calendarParams,
            calendarScrollPaged = false,
            userScrollEnabled = false,
            dayContent = { day ->
                MonthViewDay(day, isDropDown, currentMonth, onMonthValueChanged)
            },
            monthHeader = { month ->
                MonthViewHeader(month, isDropDown, onReset, calendarParams, resetScroll)
            },
            monthBody = CalendarMonthBody,
            monthFooter = { month ->
                MonthViewFooter(month, footerModifier, monthViewColors)
            },
        )
        // The drop-down part animates inside the surrounding column, not the box.
        this@MonthViewCardContent.AnimatedVisibility(
            visible = isDropDown,
            modifier = Modifier.clipToBounds(),
            enter = expandVertically() + fadeIn(initialAlpha = 0.7f),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // clipToBounds keeps the panel inside its bounds while expandVertically grows it.
            // Because fadeIn starts at 0.7 alpha, the panel appears already mostly opaque instead
            // of fading in from nothing.
            MonthViewDropDownContent(
                monthViewColors,
                selectedDate,
                resetScroll,
                selectedHour,
                selectedMinute,
            )
        }
    }
}
