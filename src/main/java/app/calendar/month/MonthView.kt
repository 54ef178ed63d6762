/*
 * Shows a paged month calendar inside a card, with a header for month navigation and a grid of day
 * cells marked by appointment status. The entry composable keeps its own current-month state and a
 * library calendar state. Header callbacks first run the caller's handler, then step the shown month
 * and scroll the pager to it. Each day cell looks up its status string in the shared map, maps it
 * to an indicator colour, and passes the date and status back to the caller when tapped. When the
 * map's values change, the caller is asked for statuses covering the visible grid's date range.
 */
package app.calendar.month

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.minusMonths
import com.kizitonwose.calendar.core.plusMonths
import com.kizitonwose.calendar.core.yearMonth
import datelabels.dayOfWeekDisplayName
import datelabels.monthDisplayName
import dropdown.DropDownColors
import dropdown.DropDownColorsDefaults
import java.time.DayOfWeek
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.active
import resources.completed
import resources.onRoute
import resources.requiresAttention
import resources.scheduled
import theme.TakoTheme
import theme.colorOf
import tokens.ColorToken

/**
 * Groups the calendar composables. invoke builds the card, MonthHeader draws the title and
 * navigation, WeekLabel draws weekday captions, and Day draws one cell.
 */
object MonthView {
    /**
     * Entry point, called as MonthView(...). appointmentStatuses is read per day.
     * appointmentStatusesOnChange receives the first and last dates of the visible grid, so the
     * caller can load statuses for that span.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        appointmentStatuses: SnapshotStateMap<LocalDate, String>,
        appointmentStatusesOnChange: (LocalDate, LocalDate) -> Unit,
        expanded: Boolean,
        initialDate: LocalDate,
        selectedDate: LocalDate,
        onSelectDate: (LocalDate, String) -> Unit,
        onToday: () -> Unit,
        onNextMonth: () -> Unit,
        onPreviousMonth: () -> Unit,
        visible: Boolean,
        yearPickerVisibleOnChange: () -> Unit,
        colors: DropDownColors = DropDownColorsDefaults.colors(),
    ) {
        // The month that the header arrows and the Today button last scrolled to. The arrows step from
        // the month the pager shows, so a month reached by a swipe of the pager is stepped from too.
        val currentMonth = remember { mutableStateOf(initialDate.yearMonth) }
        val selectedYear = remember { mutableStateOf(initialDate.year) }
        // Both bounds are remembered once from the initial month. That gives 500 months on each
        // side and 1001 pageable months in total, and they are not recomputed if initialDate
        // changes later.
        val startMonth = remember { currentMonth.value.minusMonths(500) }
        val endMonth = remember { currentMonth.value.plusMonths(500) }
        val coroutineScope = rememberCoroutineScope()

        // Weeks start on Sunday. MonthHeader builds its weekday labels from the first row of this
        // state's visible month, so the labels follow this setting.
        val monthState = rememberCalendarState(
            startMonth = startMonth,
            endMonth = endMonth,
            firstVisibleMonth = currentMonth.value,
            firstDayOfWeek = DayOfWeek.SUNDAY,
        )

        // Runs on first composition and again whenever the copied list of values compares unequal.
        // It reads the visible month at that moment, so the range matches whatever month is
        // showing then.
        LaunchedEffect(appointmentStatuses.values.toList()) {
            // weekDays includes leading and trailing days from the neighbouring months. A grid of
            // five full weeks gives 35 days, so the range starts on a Sunday that may belong to
            // the previous month.
            val visibleDays = monthState.firstVisibleMonth.weekDays.flatten()
            appointmentStatusesOnChange(visibleDays.first().date, visibleDays.last().date)
        }

        ElevatedCard(
            Modifier.wrapContentSize(),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(containerColor = colors.containerColor),
        ) {
            Column(modifier = modifier) {
                // The header, and the weekday labels inside it, appear only in the collapsed
                // layout. In the expanded layout only the day grid is drawn.
                if (!expanded) {
                    MonthHeader(
                        visible = visible,
                        expanded = expanded,
                        days = monthState.firstVisibleMonth,
                        onPreviousMonth = {
                            onPreviousMonth()
                            currentMonth.value = monthState.firstVisibleMonth.yearMonth.minusMonths(1)
                            coroutineScope.launch {
                                monthState.scrollToMonth(currentMonth.value)
                            }
                        },
                        onMonthLabel = {
                            yearPickerVisibleOnChange()
                        },
                        onToday = {
                            onToday()
                            currentMonth.value = initialDate.yearMonth
                            selectedYear.value = initialDate.year
                            coroutineScope
                                .launch {
                                    monthState.scrollToMonth(currentMonth.value)
                                }
                        },
                        onNextMonth = {
                            onNextMonth()
                            currentMonth.value = monthState.firstVisibleMonth.yearMonth.plusMonths(1)
                            coroutineScope.launch {
                                monthState.scrollToMonth(currentMonth.value)
                            }
                        },
                        colors = colors,
                    )
                }
                HorizontalCalendar(
                    state = monthState,
                    dayContent = { day ->
                        Day(
                            modifier = Modifier,
                            status = appointmentStatuses[day.date].orEmpty(),
                            day = day,
                            expanded = expanded,
                            selectedDate = selectedDate,
                            onSelectDate = onSelectDate,
                            colors = colors,
                        )
                    },
                )
            }
        }
    }

    /**
     * Draws one caption per entry of daysOfWeek, each given equal weight so the captions line up
     * with the seven grid columns.
     */
    @Composable
    fun WeekLabel(
        modifier: Modifier = Modifier,
        expanded: Boolean,
        visible: Boolean,
        daysOfWeek: ArrayList<DayOfWeek>,
        colors: DropDownColors = DropDownColorsDefaults.colors(),
    ) {
        // The row keeps its padding and a 21dp minimum height even when no captions are drawn, so
        // the header's height does not change as expanded or visible toggle.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = modifier
                .padding(
                    start = TakoTheme.spacing.medium,
                    top = TakoTheme.spacing.medium,
                    end = TakoTheme.spacing.medium,
                )
                .fillMaxWidth()
                .heightIn(min = 21.dp),

        ) {
            // Captions appear only when both flags are false. MonthHeader also uses visible to
            // hide the month arrows and expanded to hide the Today button.
            if (!expanded && !visible) {
                daysOfWeek.forEach { dayOfWeek ->
                    Text(
                        modifier = Modifier.weight(1f),
                        color = colors.secondaryContentColor,
                        fontSize = TakoTheme.typography.caption.fontSize,
                        fontWeight = TakoTheme.typography.caption.fontWeight,
                        textAlign = TextAlign.Center,
                        lineHeight = TakoTheme.typography.caption
                            .lineHeight,
                        text = dayOfWeekDisplayName(dayOfWeek),
                    )
                }
            }
        }
    }

    /**
     * Renders one square cell. Its look depends on status, selection, whether the day is in the
     * shown month, and whether it is today. Tapping it reports the date together with its status
     * string.
     */
    @Composable
    fun Day(
        modifier: Modifier = Modifier,
        status: String,
        day: CalendarDay,
        expanded: Boolean,
        selectedDate: LocalDate?,
        onSelectDate: (LocalDate, String) -> Unit,
        colors: DropDownColors = DropDownColorsDefaults.colors(),
    ) {
        // The status is matched against localized string resources. The map must therefore hold
        // these same display strings, and any other value, including an empty string, falls
        // through to transparent.
        val indicatorColor = when (status) {
            stringResource(Res.string.scheduled) -> {
                colorOf(ColorToken.ScheduledIndicator)
            }

            stringResource(Res.string.completed) -> {
                colorOf(ColorToken.CompletedIndicator)
            }

            stringResource(Res.string.requiresAttention) -> {
                colorOf(ColorToken.RequiresAttentionIndicator)
            }

            stringResource(Res.string.onRoute) -> {
                colorOf(ColorToken.OnRouteIndicator)
            }

            stringResource(Res.string.active) -> {
                colorOf(ColorToken.ActiveIndicator)
            }

            else -> {
                Color.Transparent
            }
        }

        // Selected days and in-month days share contentColor. Only days from adjacent months that
        // are not selected use the dimmer secondaryContentColor.
        val textColor = if (day.date == selectedDate) {
            colors.contentColor
        } else if (day.position == DayPosition.MonthDate) {
            colors.contentColor
        } else {
            colors.secondaryContentColor
        }

        // Read from the system clock in the device's default time zone on every composition of
        // every cell. The highlight moves only when a cell recomposes.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val isToday = day.date == today
        val dayBackgroundColor = if (isToday) {
            colors.highlightColor
        } else {
            Color.Transparent
        }

        // A selected day gets a 2dp border in borderColor. Every other day gets a zero-width
        // transparent stroke, so all cells keep the same button shape.
        val selectedBoarderColor = if (day.date == selectedDate) {
            colors.borderColor
        } else {
            Color.Transparent
        }
        val borderWidth = if (day.date == selectedDate) {
            2.dp
        } else {
            0.dp
        }
        val fontScale = LocalDensity.current.fontScale
        // The number shrinks at large accessibility font scales. A scale of 1.3 or exactly 1.5
        // keeps 24sp, while 2.0 gives 20sp.
        val textSizeSp = if (fontScale <= 1.5) {
            24.sp
        } else {
            20.sp
        }

        // aspectRatio(1f) keeps each cell square within the column width given by
        // HorizontalCalendar. The button is centred inside that square.
        Box(
            modifier = Modifier
                .aspectRatio(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Zero content padding and the minimum width and height keep the two-digit number and
            // the dot inside the button at the chosen text size.
            OutlinedButton(
                onClick = { onSelectDate(day.date, status) },
                enabled = true,
                modifier = Modifier
                    .widthIn(min = 43.14.dp)
                    .heightIn(min = 40.dp),
                border = BorderStroke(
                    width = borderWidth,
                    color = selectedBoarderColor,
                ),
                shape = RoundedCornerShape(12.dp),
                contentPadding = PaddingValues(0.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = dayBackgroundColor,
                ),
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = day.date.dayOfMonth.toString(),
                        color = textColor,
                        fontWeight = FontWeight.Bold,
                        fontSize = textSizeSp,
                    )
                    // Status dot under the day number
                    if (!expanded) {
                        // Sized 6dp and drawn as a circle in the status colour. It uses the
                        // modifier passed into Day, which invoke supplies as plain Modifier.
                        Box(
                            modifier = modifier
                                .size(6.dp)
                                .background(indicatorColor, CircleShape),
                        )
                    }
                }
            }
        }
    }

    /**
     * Lays out three parts in a row: the month-and-year title with a picker icon, a fixed-size
     * slot for the Today button, and the previous/next arrows. Weekday captions sit below the row.
     */
    @Composable
    fun MonthHeader(
        modifier: Modifier = Modifier,
        expanded: Boolean,
        days: CalendarMonth,
        visible: Boolean,
        onToday: () -> Unit,
        onPreviousMonth: () -> Unit,
        onNextMonth: () -> Unit,
        onMonthLabel: () -> Unit,
        colors: DropDownColors = DropDownColorsDefaults.colors(),
    ) {
        // Day-of-week order taken from the first displayed week
        val daysOfWeek = days.weekDays.first().mapTo(ArrayList()) {
            // With the Sunday start set in invoke, this yields Sunday through Saturday. WeekLabel
            // then draws them in that order.
            it.date.dayOfWeek
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        start = TakoTheme.spacing.medium,
                        top = TakoTheme.spacing.medium,
                        end = TakoTheme.spacing.medium,
                    )
                    .fillMaxWidth()
                    .heightIn(min = 36.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Takes the remaining width after the Today slot and the arrows, so a long month
                // name cannot push the buttons off the row.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 36.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 24.dp),
                    ) {
                        // yearMonth of the month object being shown. The title therefore follows
                        // the pager's visible month, not the currentMonth counter kept in invoke.
                        val currentMonth = days.yearMonth
                        Text(
                            text = monthDisplayName(currentMonth.month) + " " + currentMonth.year,
                            color = colors.contentColor,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = TakoTheme.typography.title
                                .fontSize,
                        )
                        // Only the dropdown icon is clickable, not the title text. It calls
                        // onMonthLabel, which invoke wires to yearPickerVisibleOnChange.
                        Box(
                            modifier = Modifier
                                .clickable {
                                    onMonthLabel()
                                },
                        ) {
                            Icon(
                                Icons.Default.ArrowDropDown,
                                tint = colors.contentColor,
                                contentDescription = null,
                            )
                        }
                    }
                }
                // The 78dp by 36dp slot is laid out even when the button inside is hidden, so the
                // arrows stay in the same place.
                Box(
                    modifier = Modifier
                        .width(78.dp)
                        .height(36.dp),
                ) {
                    // The same two flags that gate the weekday captions also decide whether the
                    // Today button is drawn.
                    if (!expanded && !visible) {
                        OutlinedButton(
                            onClick = onToday,
                            shape = RoundedCornerShape(4.dp),
                            contentPadding = PaddingValues(0.dp),
                            border = BorderStroke(
                                width = 1.dp,
                                color = colors.borderColor,
                            ),
                            modifier = Modifier
                                .fillMaxSize(),
                        ) {
                            Text(
                                text = "",
                                color = colors.contentColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }

                // A minimum width of 80dp holds two 36dp arrow boxes plus the spacer between them.
                // When visible is true the arrows are omitted, but the width is still reserved.
                Row(
                    modifier = Modifier
                        .widthIn(min = 80.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    if (!visible) {
                        Box(
                            modifier = Modifier
                                .clickable { onPreviousMonth() }
                                .size(36.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                tint = colors.contentColor,
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                                contentDescription = null,
                            )
                        }
                        // A Spacer with 4dp padding on every side measures 8dp by 8dp, which makes
                        // the gap between the arrows.
                        Spacer(
                            modifier = Modifier
                                .padding(4.dp),
                        )
                        Box(
                            modifier = Modifier
                                .clickable {
                                    onNextMonth()
                                }
                                .size(36.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                tint = colors.contentColor,
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
            // Receives the same expanded and visible flags as the header, but uses WeekLabel's
            // default colours rather than the colors passed into MonthHeader.
            WeekLabel(
                modifier = Modifier,
                expanded = expanded,
                visible = visible,
                daysOfWeek = daysOfWeek,
            )
        }
    }

    /**
     * [Day] on the date-based models, in the form its callers (MonthDayCell, and the restart lambda
     * CircuitComposeWrapper) give every argument: the same cell for [day], with [selectedDate] (none
     * when null) and the tapped date as calendar dates; a null modifier or colours are the defaults,
     * a null status no status. Written for the build from those callers.
     */
    @Composable
    fun Day(
        modifier: Modifier?,
        status: String?,
        day: app.calendar.model.CalendarDay,
        expanded: Boolean,
        selectedDate: app.temporal.CalendarDate?,
        onSelectDate: (app.temporal.CalendarDate, String?) -> Unit,
        colors: DropDownColors?,
    ) = Day(
        modifier = modifier ?: Modifier,
        status = status.orEmpty(),
        day = CalendarDay(day.date.date.toKotlinLocalDate(), day.position),
        expanded = expanded,
        selectedDate = selectedDate?.date?.toKotlinLocalDate(),
        onSelectDate = { date, _ -> onSelectDate(app.temporal.CalendarDate(date.toJavaLocalDate()), status) },
        colors = colors ?: DropDownColorsDefaults.colors(),
    )

    /**
     * [MonthHeader] for a date-based [days] month, in the form MonthCalendarContent gives every
     * argument: a null modifier or colours are the defaults, and the actions may be Java lambda
     * classes (whatever they return is dropped). Written for the build from that caller.
     */
    @Composable
    fun MonthHeader(
        modifier: Modifier?,
        expanded: Boolean,
        days: app.calendar.model.CalendarMonth,
        visible: Boolean,
        onToday: () -> Any?,
        onPreviousMonth: () -> Any?,
        onNextMonth: () -> Any?,
        onMonthLabel: () -> Any?,
        colors: DropDownColors?,
    ) = MonthHeader(
        modifier = modifier ?: Modifier,
        expanded = expanded,
        days = CalendarMonth(
            com.kizitonwose.calendar.core.YearMonth(days.yearMonth.year, days.yearMonth.month),
            days.weeks.map { week -> week.map { CalendarDay(it.date.date.toKotlinLocalDate(), it.position) } },
        ),
        visible = visible,
        onToday = { onToday() },
        onPreviousMonth = { onPreviousMonth() },
        onNextMonth = { onNextMonth() },
        onMonthLabel = { onMonthLabel() },
        colors = colors ?: DropDownColorsDefaults.colors(),
    )

    /**
     * The month card ([invoke]) on calendar dates, in the form its restart lambda
     * (ExpandableSectionWrapper) replays it, every argument given: [appointmentStatuses] is keyed by
     * calendar date, and the visible range and tapped date go back as calendar dates. Written for the
     * build from that caller.
     */
    @Composable
    fun showMonth(
        modifier: Modifier,
        appointmentStatuses: SnapshotStateMap<app.temporal.CalendarDate, String>,
        appointmentStatusesOnChange: (app.temporal.CalendarDate, app.temporal.CalendarDate) -> Unit,
        expanded: Boolean,
        initialDate: app.temporal.CalendarDate,
        selectedDate: app.temporal.CalendarDate,
        onSelectDate: (app.temporal.CalendarDate, String) -> Unit,
        onToday: () -> Unit,
        onNextMonth: () -> Unit,
        onPreviousMonth: () -> Unit,
        visible: Boolean,
        yearPickerVisibleOnChange: () -> Unit,
        colors: DropDownColors,
    ) {
        // Reading the map here subscribes to it; a new day-keyed copy only when its contents change.
        val loaded = appointmentStatuses.toMap()
        val statuses = remember(loaded) {
            loaded.entries.map { (day, status) -> day.date.toKotlinLocalDate() to status }.toMutableStateMap()
        }
        invoke(
            modifier = modifier,
            appointmentStatuses = statuses,
            appointmentStatusesOnChange = { from, to ->
                appointmentStatusesOnChange(
                    app.temporal.CalendarDate(from.toJavaLocalDate()),
                    app.temporal.CalendarDate(to.toJavaLocalDate())
                )
            },
            expanded = expanded,
            initialDate = initialDate.date.toKotlinLocalDate(),
            selectedDate = selectedDate.date.toKotlinLocalDate(),
            onSelectDate = { date, status -> onSelectDate(app.temporal.CalendarDate(date.toJavaLocalDate()), status) },
            onToday = onToday,
            onNextMonth = onNextMonth,
            onPreviousMonth = onPreviousMonth,
            visible = visible,
            yearPickerVisibleOnChange = yearPickerVisibleOnChange,
            colors = colors,
        )
    }
}
