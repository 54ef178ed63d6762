// Written for the build from its caller (JobsScreenContent3): that generation's jobs screen pieces on the built jobs
// state and events. The handler's requests are the built JobsEvent cases (the calendar's ones tracked under the names
// the built screen tracks them), its bars the built ones.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.jobs.timeline

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.res.stringResource
import app.jobs.ExistingActiveJobOverlay
import app.jobs.JobsLocalValue
import app.screen.keys.HomeScreen
import app.temporal.CalendarDate
import energy.octopus.fieldservices.app.R

/** The calendar's day statuses, which the date picker marks. */
val JobsState.timeline: SnapshotStateMap<Any?, Any?> get() = appointmentStatuses

/** Reloads the day while another appointment is still active, so its state on the screen is current. */
fun AppointmentHandler.refreshExistingJob(existing: ExistingActiveJobOverlay) {
    if (existing.activeRecentAppointmentIds.isNotEmpty()) invoke(JobsEvent.RefreshClicked)
}

/** Asks for the appointment statuses of the days from [from] to [to] (the picker's shown month). */
fun AppointmentHandler.loadCalendarStatuses(from: CalendarDate, to: CalendarDate) =
    invoke(JobsEvent.GetAppointmentStatuses(from, to))

/** A day picked in the date picker becomes the selected day; [status] is the day's status as the picker marks it. */
fun AppointmentHandler.selectDate(state: JobsState, date: CalendarDate, status: String) {
    if (date != state.timelineInformation.selectedDate) invoke(JobsEvent.DateSelected(date))
}

/** The picker was dismissed (a tap outside it). */
fun AppointmentHandler.onDatePickerDismissed() = invoke(JobsEvent.CalendarEvent("close_calendar"))

/** The picker was closed. */
fun AppointmentHandler.onDatePickerClosed() = invoke(JobsEvent.CalendarEvent("close_calendar"))

/** The picker stepped back a month. */
fun AppointmentHandler.showPreviousMonth() = invoke(JobsEvent.CalendarEvent("go_back_one_month"))

/** The picker stepped on a month. */
fun AppointmentHandler.showNextMonth() = invoke(JobsEvent.CalendarEvent("go_forward_one_month"))

/** Today was picked. */
fun AppointmentHandler.selectToday() = invoke(JobsEvent.OnTodaySelected)

/** Shows [view] again, which draws its jobs from the presenter's timeline; [overlays] is the screen's overlay scope, if any. */
fun AppointmentHandler.refreshJobs(overlays: JobsLocalValue?, view: HomeScreen.SelectableView) =
    invoke(JobsEvent.ViewSelected(view))

/** The jobs screen's top bar, collapsing with the content; its button reloads the day. */
@Composable
fun JobsTopBarContent(scrollBehavior: TopAppBarScrollBehavior, appointmentHandler: AppointmentHandler) =
    TopAppBar(
        title = { Text(stringResource(R.string.home_view_timeline)) },
        actions = {
            IconButton(onClick = { appointmentHandler(JobsEvent.RefreshClicked) }) { Icon(Icons.Filled.Refresh, null) }
        },
        scrollBehavior = scrollBehavior,
    )

/** The jobs screen's bottom bar: the home navigation bar. */
@Composable
fun JobsFabContent3(uiState: JobsUiState) = JobsFabContent(uiState)

/** The jobs screen's body (date header, view switch, notifications and the shown view); its date header opens the picker. */
@Composable
fun JobsAlertContent(uiState: JobsUiState, appointmentHandler: AppointmentHandler, showOverlay: MutableState<Boolean>) =
    JobsScaffoldContent(uiState, appointmentHandler, showOverlay, PaddingValues())
