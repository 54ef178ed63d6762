/*
 * Renders a month-view date picker inside an elevated card. The card holds a header with the month
 * and year, a weekday row, and a horizontally paged grid of day cells. invoke owns the calendar
 * state and the month that the arrows step from. MonthHeader reads the pager's first visible
 * month, so both swipes and arrow taps change the header. The chosen date and the year-picker
 * toggle are not stored here: they go up to the caller through callbacks, and the caller passes
 * the selected date back in.
 */
package calendar.dropdown

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import calendar.format.label
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.YearMonth
import com.kizitonwose.calendar.core.minusMonths
import com.kizitonwose.calendar.core.plusMonths
import com.kizitonwose.calendar.core.yearMonth
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import tako.dropdown.DropDownColors
import tako.dropdown.dropDownColors
import tako.theme.TakoTheme
import java.time.DayOfWeek

/**
 * Because of the invoke operator, callers can use CalendarDropDownMonthView(...) as if it were a
 * composable function, with the other members as its parts.
 */
object CalendarDropDownMonthView {
    /**
     * Lays out two rows. The top row has the month and year with a year-picker arrow, plus the
     * previous and next arrows. Below it is the weekday label row. enabled controls both the
     * arrows and the labels.
     */
    @Composable
    fun MonthHeader(
        modifier: Modifier = Modifier,
        month: CalendarMonth,
        enabled: Boolean,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onYearClick: () -> Unit,
        colors: DropDownColors = dropDownColors()
    ) {

        // The weekday order comes from the first week row, so it follows the pager's
        // firstDayOfWeek; with SUNDAY from invoke it runs Sunday to Saturday. first() throws if
        // month.weekDays is empty.
        val weeks = month.weekDays.first().map { it.date.dayOfWeek }
        Column(modifier = modifier.fillMaxWidth()) {
            Row(
                modifier = modifier
                    .padding(
                        start = TakoTheme.spacing.small,
                        top = TakoTheme.spacing.small,
                        end = TakoTheme.spacing.small
                    )
                    .fillMaxWidth()
                    .heightIn(min = 36.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width left over after the arrow row takes its
                // own width.
                Box(
                    modifier = modifier
                        .weight(1f)
                        .heightIn(min = 36.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Row(
                        modifier = modifier
                            .fillMaxWidth()
                            .heightIn(24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Joins the month's label with the numeric year, so a month in 2024 reads
                        // as that label, a space, then 2024.
                        Text(
                            text = "${month.yearMonth.month.label()} ${month.yearMonth.year}",
                            color = colors.primary,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = TakoTheme.typography.body.fontSize
                        )
                        // A 24dp tap target whose click runs onYearClick; invoke wires this to the
                        // caller's yearPickerVisibleOnChange.
                        Box(
                            modifier
                                .size(24.dp)
                                .clickable { onYearClick() },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.Default.ArrowDropDown, null, Modifier.matchParentSize(), tint = colors.primary)
                        }
                    }
                }
                // The minimum width holds the arrow area at 80dp even when enabled hides the
                // arrows, so the title width stays the same in both modes.
                Row(
                    modifier = modifier.widthIn(min = 80.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Month navigation arrows are only offered while the picker is not enabled
                    if (!enabled) {
                        Box(
                            modifier
                                .clickable { onPrevious() }
                                .size(36.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = colors.primary)
                        }
                        // padding(4.dp) on an empty Spacer gives it 4dp on each side, an 8dp gap.
                        // That makes 36 + 8 + 36 = 80dp, equal to the row's minimum width.
                        Spacer(modifier.padding(4.dp))
                        Box(
                            modifier
                                .clickable { onNext() }
                                .size(36.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = colors.primary)
                        }
                    }
                }
            }
            // The same enabled flag goes to WeekLabel, so the labels hide and show together with
            // the arrows.
            WeekLabel(enabled = enabled, labels = weeks)
        }
    }


    /**
     * Builds the paged calendar and wires the header arrows to step the pager one month at a time.
     * Day taps go straight to onSelectDate. Highlighting is driven only by the selectedDate the
     * caller passes back in.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        initialDate: LocalDate,
        selectedDate: LocalDate,
        onSelectDate: (date: LocalDate) -> Unit,
        enabled: Boolean,
        yearPickerVisibleOnChange: () -> Unit,
        colors: DropDownColors = dropDownColors()
    ) {
        // remember has no key, so the starting month is read from initialDate only on first
        // composition. A later initialDate does not move the view.
        var state by remember { mutableStateOf(initialDate.yearMonth) }
        var year by remember { mutableStateOf(initialDate.year) }
        // Scrollable range of 500 months on either side of the initial month
        val min = remember { state.minusMonths(500) }
        val max = remember { state.plusMonths(500) }
        val coroutineScope = rememberCoroutineScope()
        // The pager opens on the current state month and starts each week on Sunday. That ordering
        // also feeds the weekday labels through MonthHeader.
        val calendarState = rememberCalendarState(
            startMonth = min,
            endMonth = max,
            firstVisibleMonth = state,
            firstDayOfWeek = DayOfWeek.SUNDAY
        )

        ElevatedCard(
            modifier = modifier
                .wrapContentSize()
                .border(
                    1.dp,
                    colors.border,
                    RoundedCornerShape(4.dp)
                ), shape = RoundedCornerShape(4.dp), colors = CardDefaults.cardColors(
                containerColor = colors.container,
            )
        ) {
            Column {

                // The header shows calendarState.firstVisibleMonth, so it follows swipes as well
                // as arrow taps. The arrows step from the month the pager is showing.
                MonthHeader(
                    month = calendarState.firstVisibleMonth,
                    enabled = enabled,
                    onPrevious = {
                        state = calendarState.firstVisibleMonth.yearMonth.minusMonths(1)
                        coroutineScope.launch { calendarState.animateScrollToMonth(state) }
                    },
                    onNext = {
                        state = calendarState.firstVisibleMonth.yearMonth.plusMonths(1)
                        coroutineScope.launch { calendarState.animateScrollToMonth(state) }
                    },
                    onYearClick = yearPickerVisibleOnChange,
                )
                // Each cell the pager composes is drawn by Day. Every cell gets the same
                // selectedDate and onSelectDate, so only the cell whose date matches is
                // highlighted.
                HorizontalCalendar(
                    state = calendarState,
                    dayContent = { day ->
                        Day(
                            day = day,
                            enabled = enabled,
                            selected = selectedDate,
                            onSelect = onSelectDate,
                        )
                    }
                )
            }
        }
    }

    /**
     * Even when enabled hides the labels, the row is still composed with its padding and 21dp
     * minimum height. The grid below therefore keeps the same vertical offset.
     */
    @Composable
    fun WeekLabel(
        modifier: Modifier = Modifier,
        enabled: Boolean,
        labels: List<DayOfWeek>,
        colors: DropDownColors = dropDownColors()
    ) {
        Row(
            modifier = modifier
                .padding(
                    start = TakoTheme.spacing.small,
                    top = TakoTheme.spacing.small,
                    end = TakoTheme.spacing.small
                )
                .fillMaxWidth()
                .heightIn(min = 21.dp),
            verticalAlignment = Alignment.Top
        ) {
            if (!enabled) {
                // weight(1f) splits the row evenly, one column per weekday. With seven entries
                // each label gets a seventh of the width, centered.
                labels.forEach { label ->
                    Text(
                        text = label.label(),
                        modifier = modifier.weight(1f),
                        color = colors.secondary,
                        fontSize = TakoTheme.typography.caption.fontSize,
                        fontWeight = TakoTheme.typography.caption.fontWeight,
                        textAlign = TextAlign.Center,
                        lineHeight = TakoTheme.typography.caption.lineHeight
                    )
                }
            }
        }
    }


    /**
     * A selected date takes priority over position when choosing colors. Days of the shown month
     * use primary, and days from the months before and after use secondary. Every cell, including
     * those outside the month, passes its date to onSelect when tapped.
     */
    @Composable
    fun Day(
        modifier: Modifier = Modifier,
        day: CalendarDay,
        enabled: Boolean,
        selected: LocalDate,
        onSelect: (date: LocalDate) -> Unit,
        colors: DropDownColors = dropDownColors()
    ) {
        val textColor = if (day.date == selected) {
            colors.selectedText
        } else if (day.position == DayPosition.MonthDate) {
            colors.primary
        } else colors.secondary

        // For the selected day this color outlines the number with a circle; otherwise the border
        // is transparent. The border is always drawn, so selected and unselected cells keep the
        // same text size.
        val backgroundColor = if (day.date == selected) {
            colors.selectedText
        } else Color.Transparent
        val date = day.date
        // sp already scales with fontScale, so dropping to 20sp caps growth on large settings. At
        // 1.5 the text is 24 × 1.5 = 36 units; at 2.0 it is 20 × 2 = 40 instead of 48.
        val fontSize = if (LocalDensity.current.fontScale <= 1.5f) 24.sp else 20.sp
        // The tag uses LocalDate's ISO text, for example Day-2024-06-15. The cell is kept square.
        Box(
            modifier
                .testTag("Day-$date")
                .aspectRatio(1f),
            contentAlignment = Alignment.Center
        ) {
            // Removing the outline and padding leaves the button as a plain tap area at least 41
            // by 32dp. The day number sits centered inside it with no extra inset.
            OutlinedButton(
                onClick = { onSelect(date) },
                modifier = modifier
                    .widthIn(min = 41.dp)
                    .heightIn(min = 32.dp),
                border = null,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = day.date.dayOfMonth.toString(),
                    modifier = modifier.border(1.dp, backgroundColor, CircleShape),
                    color = textColor,
                    fontSize = fontSize
                )
            }
        }
    }


    /**
     * The drop-down's date picker, in the form its menu content calls it: the month calendar
     * opened on [currentDate] with it selected; days before [minDate] can't be picked. While
     * [yearPickerVisible], the header hides the month arrows and weekday labels, and its year
     * arrow runs [onYearPickerVisibleChange]. Written for the build from its caller
     * (DropDownMenuContent).
     */
    @Composable
    fun DatePicker(
        modifier: Modifier?,
        currentDate: app.temporal.CalendarDate,
        minDate: app.temporal.CalendarDate,
        onDateSelected: (app.temporal.CalendarDate) -> Unit,
        yearPickerVisible: Boolean,
        onYearPickerVisibleChange: () -> Any?,
        colors: DropDownColors?,
    ) {
        val current = LocalDate(currentDate.year, currentDate.monthNumber, currentDate.dayOfMonth)
        invoke(
            modifier = modifier ?: Modifier,
            initialDate = current,
            selectedDate = current,
            onSelectDate = { date ->
                val picked = app.temporal.CalendarDate(date.year, date.monthNumber, date.dayOfMonth)
                if (picked >= minDate) onDateSelected(picked)
            },
            enabled = yearPickerVisible,
            yearPickerVisibleOnChange = { onYearPickerVisibleChange() },
            colors = colors ?: dropDownColors(),
        )
    }

    /*
     * The same header, cell and card on the date-based models, in the form their restart lambdas
     * (ConversationCardBlock, ConversationBlockToggle, ConversationBlockRenderer) replay them: every
     * argument given. Written for the build from those callers.
     */

    /** [MonthHeader] for a date-based [month]: its year-month and week grid as the calendar's. */
    @Composable
    fun MonthHeader(
        modifier: Modifier,
        month: app.calendar.model.CalendarMonth,
        enabled: Boolean,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onYearClick: () -> Unit,
        colors: DropDownColors
    ) = MonthHeader(
        modifier = modifier,
        month = CalendarMonth(
            YearMonth(month.yearMonth.year, month.yearMonth.month),
            month.weeks.map { week -> week.map { it.toCalendarDay() } }
        ),
        enabled = enabled,
        onPrevious = onPrevious,
        onNext = onNext,
        onYearClick = onYearClick,
        colors = colors
    )

    /** [Day] for a date-based [day], with [selected] and the tapped date as calendar dates. */
    @Composable
    fun Day(
        modifier: Modifier,
        day: app.calendar.model.CalendarDay,
        enabled: Boolean,
        selected: app.temporal.CalendarDate,
        onSelect: (date: app.temporal.CalendarDate) -> Unit,
        colors: DropDownColors
    ) = Day(
        modifier = modifier,
        day = day.toCalendarDay(),
        enabled = enabled,
        selected = selected.toLocalDate(),
        onSelect = { date -> onSelect(date.toCalendarDate()) },
        colors = colors
    )

    /** The month card ([invoke]) opened on [initialDate] with [selectedDate] highlighted. */
    @Composable
    fun Month(
        modifier: Modifier,
        initialDate: app.temporal.CalendarDate,
        selectedDate: app.temporal.CalendarDate,
        onSelectDate: (date: app.temporal.CalendarDate) -> Unit,
        enabled: Boolean,
        yearPickerVisibleOnChange: () -> Unit,
        colors: DropDownColors
    ) = invoke(
        modifier = modifier,
        initialDate = initialDate.toLocalDate(),
        selectedDate = selectedDate.toLocalDate(),
        onSelectDate = { date -> onSelectDate(date.toCalendarDate()) },
        enabled = enabled,
        yearPickerVisibleOnChange = yearPickerVisibleOnChange,
        colors = colors
    )

    /**
     * [Day] for a date-based [day] in the form its lowered caller (CalendarDayContent) calls it from a plain function:
     * a null modifier or colors take their defaults, then the composer and the change flags. Written for the build, as
     * is the lowered [MonthHeader] below.
     */
    fun Day(
        modifier: Modifier?,
        day: app.calendar.model.CalendarDay,
        enabled: Boolean,
        selected: LocalDate,
        onSelect: (date: LocalDate) -> Unit,
        colors: DropDownColors?,
        composer: Composer,
        changed: Int,
    ) = DropDownDayReplay.day(this, modifier, day.toCalendarDay(), enabled, selected, onSelect, colors, composer)

    /**
     * [MonthHeader] for a date-based [month] in the form its lowered caller (CalendarMonthContent) calls it from a
     * plain function: a null modifier or colors take their defaults, then the composer and the change flags (its JVM
     * name differs, as the composable above compiles to this form).
     */
    @JvmName("monthHeaderLowered")
    fun MonthHeader(
        modifier: Modifier?,
        month: app.calendar.model.CalendarMonth,
        enabled: Boolean,
        onPrevious: () -> Unit,
        onNext: () -> Unit,
        onYearClick: () -> Unit,
        colors: DropDownColors?,
        composer: Composer,
        changed: Int,
    ) = DropDownDayReplay.monthHeader(
        this, modifier,
        CalendarMonth(
            YearMonth(month.yearMonth.year, month.yearMonth.month),
            month.weeks.map { week -> week.map { it.toCalendarDay() } }
        ),
        enabled, onPrevious, onNext, onYearClick, colors, composer,
    )

    private fun app.temporal.CalendarDate.toLocalDate() = LocalDate(year, monthNumber, dayOfMonth)

    private fun LocalDate.toCalendarDate() = app.temporal.CalendarDate(year, monthNumber, dayOfMonth)

    private fun app.calendar.model.CalendarDay.toCalendarDay() = CalendarDay(date.toLocalDate(), position)
}
