// Written for the build from its callers (ScreenUiContent, which hands it the presenter's state)
// and the comments of the screen's parts: the home screen with the day's jobs (day navigation,
// refresh, the timeline) over the home nav bar, the dialog that asks to confirm marking a job en
// route, and the existing-active-job prompt.
@file:JvmName("JobsScreenKt")
@file:JvmMultifileClass

package app.jobs.timeline

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.text.TakoText
import app.workorders.Activity2
import tako.theme.TakoTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.appointment.status.AppointmentStatus2
import app.calendar.month.MonthView
import app.jobs.ExistingActiveJobOverlay
import app.screen.keys.HomeScreen.SelectableView
import app.temporal.CalendarDate
import app.ui.tasks.HomeNavBar
import com.slack.circuit.overlay.OverlayNavigator
import com.kizitonwose.calendar.core.YearMonth
import com.kizitonwose.calendar.core.minusMonths
import com.kizitonwose.calendar.core.plusMonths
import com.kizitonwose.calendar.core.yearMonth
import energy.octopus.fieldservices.app.R
import java.time.LocalDate as JavaDate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import org.jetbrains.compose.resources.stringResource as resourceString
import resources.Res
import resources.active
import resources.completed
import resources.onRoute
import resources.requiresAttention
import resources.scheduled

/**
 * The screen's content, which the first-commit JobsScreen (JobsScreenKt.kt) draws in a default
 * MaterialTheme. The timeline takes the space above the nav bar; while the state holds an activity
 * waiting to be marked en route, the confirm dialog shows, and while it holds the existing-active-job
 * overlay, that overlay shows. Its restart lambda (ComposableFlagLambda) calls it by its JVM name.
 */
@Composable
@JvmName("JobsContent")
fun JobsScreenContent(state: JobsState, modifier: Modifier) {
    run {
        Column(modifier = modifier.fillMaxSize()) {
            JobsBody(state)
            HomeNavBar(
                screens = state.homeNavBarState.screens,
                selectedScreen = state.homeNavBarState.selectedScreen,
                onNavItemClick = state.homeNavBarState.eventSink,
            )
        }
        // Another job is still active: the overlay's choice goes back as going to that job or
        // cancelling.
        state.existingJobOverlay?.Content(
            OverlayNavigator { action ->
                when (action) {
                    is ExistingActiveJobOverlay.OverlayAction.GoToExisting -> state.eventSink(JobsEvent.GoToActiveJob(action.appointmentId))
                    ExistingActiveJobOverlay.OverlayAction.Cancel -> state.eventSink(JobsEvent.CancelActionExistingJob)
                }
            },
        )
        state.confirmOnRouteActivity?.let { activity ->
            AlertDialog(
                onDismissRequest = { state.eventSink(JobsEvent.CancelMarkAsOnRoute) },
                title = { Text(stringResource(R.string.home_confirm_on_route_title)) },
                text = { Text(activity.details?.let { "${it.jobTypeTitle}, ${it.customer.name}" } ?: activity.id) },
                confirmButton = {
                    TextButton(onClick = { state.eventSink(JobsEvent.ConfirmMarkAsOnRoute(activity)) }) {
                        Text(stringResource(R.string.home_confirm_on_route_confirm))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { state.eventSink(JobsEvent.CancelMarkAsOnRoute) }) {
                        Text(stringResource(R.string.home_confirm_on_route_cancel))
                    }
                },
            )
        }
    }
}

/**
 * The day being shown between a back and a forward arrow, then the calendar and refresh buttons. Each arrow
 * reports its tracking tag and selects the day before or after; the date reads "Today" on today.
 */
@Composable
private fun DayRow(info: JobsState.TimelineInformation, eventSink: AppointmentHandler, onCalendarClick: () -> Unit) {
    val onTrack: (String) -> Unit = { eventSink(JobsEvent.DateSelectorEvent(it)) }
    val onDateSelected: (CalendarDate) -> Unit = { eventSink(JobsEvent.DateSelected(it)) }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = DateNavigationBackAction(onTrack, onDateSelected, info.selectedDate)) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.home_day_previous))
        }
        Text(
            text = if (info.selectedDate == info.todaysDate) stringResource(R.string.home_day_today) else info.selectedDate.date.toString(),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
        )
        IconButton(onClick = { ForwardNavigationClick(onTrack, onDateSelected, info.selectedDate).invoke() }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.home_day_next))
        }
        IconButton(onClick = onCalendarClick) {
            Icon(Icons.Filled.DateRange, stringResource(R.string.home_calendar_open))
        }
        TextButton(onClick = { eventSink(JobsEvent.RefreshClicked) }) { RefreshIconRow() }
    }
}

/**
 * The month calendar under the day row: each day's dot shows the status the presenter loaded for
 * it (the calendar matches the design system's status names), month steps and today are tracked
 * and load that month's statuses, and a tapped day becomes the selected day and closes it.
 */
@Composable
private fun JobsCalendar(state: JobsState, onClose: () -> Unit) {
    val eventSink = state.eventSink
    val names = mapOf(
        AppointmentStatus2.SCHEDULED to resourceString(Res.string.scheduled),
        AppointmentStatus2.COMPLETED to resourceString(Res.string.completed),
        AppointmentStatus2.REQUIRES_ATTENTION to resourceString(Res.string.requiresAttention),
        AppointmentStatus2.EN_ROUTE to resourceString(Res.string.onRoute),
        AppointmentStatus2.ACTIVE to resourceString(Res.string.active),
    )
    // A new map (and so a new request for the visible grid) only when the loaded statuses differ.
    val loaded = state.appointmentStatuses.toMap()
    val statuses = remember(loaded, names) {
        loaded.entries.mapNotNull { (day, status) ->
            val name = names[status] ?: return@mapNotNull null
            (day as CalendarDate).date.toKotlinLocalDate() to name
        }.toMutableStateMap()
    }
    val info = state.timelineInformation
    var shownMonth by remember { mutableStateOf(info.selectedDate.date.toKotlinLocalDate().yearMonth) }
    val load: (LocalDate, LocalDate) -> Unit = { from, to ->
        eventSink(JobsEvent.GetAppointmentStatuses(CalendarDate(from.toJavaLocalDate()), CalendarDate(to.toJavaLocalDate())))
    }
    // The whole grid of a month: up to six days either side of it.
    val loadMonth: (YearMonth) -> Unit = { month ->
        val first = JavaDate.of(month.year, month.month, 1)
        load(first.minusDays(6).toKotlinLocalDate(), first.plusMonths(1).plusDays(5).toKotlinLocalDate())
    }
    MonthView(
        appointmentStatuses = statuses,
        appointmentStatusesOnChange = load,
        expanded = false,
        initialDate = info.todaysDate.date.toKotlinLocalDate(),
        selectedDate = info.selectedDate.date.toKotlinLocalDate(),
        onSelectDate = { date, status ->
            eventSink(JobsEvent.CalendarEvent("view_specific_date", status.ifEmpty { null }))
            eventSink(JobsEvent.DateSelected(CalendarDate(date.toJavaLocalDate())))
            onClose()
        },
        onToday = {
            eventSink(JobsEvent.CalendarEvent("today"))
            eventSink(JobsEvent.OnTodaySelected)
            shownMonth = info.todaysDate.date.toKotlinLocalDate().yearMonth
            loadMonth(shownMonth)
        },
        onNextMonth = {
            eventSink(JobsEvent.CalendarEvent("go_forward_one_month"))
            shownMonth = shownMonth.plusMonths(1)
            loadMonth(shownMonth)
        },
        onPreviousMonth = {
            eventSink(JobsEvent.CalendarEvent("go_back_one_month"))
            shownMonth = shownMonth.minusMonths(1)
            loadMonth(shownMonth)
        },
        visible = false,
        yearPickerVisibleOnChange = { eventSink(JobsEvent.CalendarEvent("year_dropdown")) },
    )
}

@Composable
private fun ColumnScope.JobsBody(state: JobsState) {
    var calendarOpen by rememberSaveable { mutableStateOf(false) }
    DayRow(state.timelineInformation, state.eventSink) {
        if (calendarOpen) state.eventSink(JobsEvent.CalendarEvent("close_calendar"))
        calendarOpen = !calendarOpen
    }
    if (calendarOpen) JobsCalendar(state) { calendarOpen = false }
    // The list of the day's jobs or the map of them, as the presenter's selected view says.
    TabRow(selectedTabIndex = state.selectedView.ordinal) {
        SelectableView.entries.forEach { view ->
            Tab(
                selected = view == state.selectedView,
                onClick = { state.eventSink(JobsEvent.ViewSelected(view)) },
                text = { Text(stringResource(if (view == SelectableView.Map) R.string.home_view_map else R.string.home_view_timeline)) },
            )
        }
    }
    Column(modifier = Modifier.weight(1f)) {
        AnimatedContent(targetState = state.selectedView, label = "JobsView") { view ->
            // Called inside the content lambda: a class implementing a composable function type
            // handed over as the lambda itself is not invoked as a composable at run time.
            JobsScreenContent(state, state.eventSink).invoke(this, view)
        }
    }
}

/**
 * The empty day in the form its restart lambda (ComposableToggleLambda) re-runs: the day's summary above the
 * no-jobs status, whose heading says whether it is today ([today]) that has none.
 */
@Composable
fun NoJobsStatus(state: JobsState.Empty, today: Boolean, onEvent: AppointmentHandler, summary: app.timeline2.JobsTimeModel.JobsDailySummary) =
    Column {
        DailySummaryCard(summary)
        NoJobsStatus(today)
    }

/**
 * A range of days (its restart lambda PairContentUpdater replays it): the start and the end day,
 * each between arrows that step it back or forward one day through its callback, which owns the
 * dates; the start never passes the end, nor the end the start. The close button calls onClose.
 */
@Composable
fun DateRange(
    startDate: CalendarDate,
    endDate: CalendarDate,
    onStartDateChange: (CalendarDate) -> Unit,
    onEndDateChange: (CalendarDate) -> Unit,
    onClose: () -> Unit,
) = Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    RangeDay(startDate, Modifier.weight(1f), onBack = { onStartDateChange(CalendarDate(startDate.date.minusDays(1))) }) {
        if (startDate < endDate) onStartDateChange(CalendarDate(startDate.date.plusDays(1)))
    }
    RangeDay(endDate, Modifier.weight(1f), onBack = { if (endDate > startDate) onEndDateChange(CalendarDate(endDate.date.minusDays(1))) }) {
        onEndDateChange(CalendarDate(endDate.date.plusDays(1)))
    }
    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
}

@Composable
private fun RangeDay(day: CalendarDate, modifier: Modifier, onBack: () -> Unit, onForward: () -> Unit) =
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null) }
        TakoText(text = day.toString(), style = TakoTheme.typography.body2)
        IconButton(onClick = onForward) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    }
