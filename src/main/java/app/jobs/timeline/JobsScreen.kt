// Written for the build from its callers (ScreenUiContent, which hands it the presenter's state)
// and the comments of the screen's parts: the home screen with the day's jobs (day navigation,
// refresh, the timeline) over the home nav bar, the dialog that asks to confirm marking a job en
// route, and the existing-active-job prompt.
package app.jobs.timeline

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.jobs.ExistingActiveJobOverlay
import app.temporal.CalendarDate
import app.temporal.DateTimeUnit
import app.temporal.plus
import app.ui.tasks.HomeNavBar
import com.slack.circuit.overlay.OverlayNavigator
import energy.octopus.fieldservices.app.R

/**
 * Wraps the screen in a default MaterialTheme. The timeline takes the space above the nav bar;
 * while the state holds an activity waiting to be marked en route, the confirm dialog shows, and
 * while it holds the existing-active-job overlay, that overlay shows.
 */
@Composable
fun JobsScreen(state: JobsState, modifier: Modifier) {
    MaterialTheme {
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
 * The day being shown between a back and a forward arrow, then the refresh button. Each arrow
 * reports its tracking tag and selects the day before or after; the date reads "Today" on today.
 */
@Composable
private fun DayRow(info: JobsState.TimelineInformation, eventSink: AppointmentHandler) {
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
        IconButton(onClick = {
            onTrack("date_navigation_forward")
            onDateSelected(info.selectedDate.plus(1, DateTimeUnit.DAY))
        }) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.home_day_next))
        }
        TextButton(onClick = { eventSink(JobsEvent.RefreshClicked) }) { RefreshIconRow() }
    }
}

@Composable
private fun ColumnScope.JobsBody(state: JobsState) {
    DayRow(state.timelineInformation, state.eventSink)
    Column(modifier = Modifier.weight(1f)) {
        Timeline(
            timelineInformation = state.timelineInformation,
            displayFullAddress = state.displayFullAddresses,
            appointmentHandler = state.eventSink,
            jobsDailySummary = state.jobsDailySummary,
        )
    }
}
