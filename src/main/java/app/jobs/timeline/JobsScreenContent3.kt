/*
 * Builds the jobs screen: a Scaffold with top bar, bottom bar and alert content, plus a date
 * picker drawn over it while showOverlay is true. AppointmentHandler receives every user action
 * and load request, and showOverlay is the shared flag that the picker's select, dismiss and close
 * callbacks reset to false. A one-off effect refreshes an existing job, and the given scope runs
 * the job reload for the selected view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.jobs.timeline

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.coroutines.util.launchSafely
import app.jobs.timeline.AppointmentHandler
import app.jobs.JobsLocalKey
import app.ui.screen.CustomDatePickers as CustomDatePicker
import tako.theme.TakoTheme

@Composable
private fun JobsScreenContent3(
    uiState: JobsUiState,
    modifier: Modifier,
    scrollBehavior: TopAppBarScrollBehavior,
    fullscreen: Boolean,
    appointmentHandler: AppointmentHandler,
    showOverlay: MutableState<Boolean>,
    scope: CoroutineScope
) {
    // Read here in composable scope, because a composition local cannot be read inside the
    // coroutine launched below.
    val jobsLocal = JobsLocalKey.current

    // Refresh existing job if flagged
    uiState.existingJobOverlay?.let { existing ->
        LaunchedEffect(*emptyArray<Any?>()) {
            // With no keys, the effect starts once when this branch enters composition and is
            // cancelled if existingJobOverlay becomes null.
            appointmentHandler.refreshExistingJob(existing)
        }
    }

    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            JobsTopBarContent(
                scrollBehavior = scrollBehavior,
                appointmentHandler = appointmentHandler,
            )
        },
        bottomBar = {
            JobsFabContent3(
                uiState = uiState,
            )
        },
        containerColor = TakoTheme.colorScheme.background
    ) { paddings ->
        Box(modifier = Modifier.padding(paddings)) {
            JobsAlertContent(
                uiState = uiState,
                appointmentHandler = appointmentHandler,
                showOverlay = showOverlay,
            )
        }
    }


    // Date picker overlay
    if( showOverlay.value ) {
        val modifierPicker = modifier.let {
            if (fullscreen) {
                // Only in fullscreen is the picker pushed below the top bar: 60.dp when the bar is
                // fully collapsed (collapsedFraction exactly 1f), otherwise 126.dp, so a bar at
                // 0.5 still gets 126.dp.
                it.padding(
                    bottom = 0.dp,
                    top = if (scrollBehavior.state.collapsedFraction == 1f) 60.dp else 126.dp,
                    end = 0.dp,
                    start = 0.dp
                )
            } else it
        }

        // Month navigation only asks the handler for data, while select, dismiss and close also
        // set showOverlay to false, which removes the picker on the next recomposition.
        CustomDatePicker.Content(
            modifier = modifierPicker,
            timeline = uiState.timeline,
            onVisibleMonthChanged = { year, month ->
                appointmentHandler.loadCalendarStatuses(year, month)
            },
            updatingCalendar = uiState.isCalendarStatusesLoading.value,
            selectedDate = uiState.timelineInformation.selectedDate,
            onDateSelected = { date, fromUser ->
                appointmentHandler.selectDate(uiState, date, fromUser)
                showOverlay.value = false
            },
            onDismiss = {
                appointmentHandler.onDatePickerDismissed()
                showOverlay.value = false
            },
            onPreviousMonth = { appointmentHandler.showPreviousMonth() },
            onNextMonth = { appointmentHandler.showNextMonth() },
            onToday = { appointmentHandler.selectToday() },
            onClose = {
                appointmentHandler.onDatePickerClosed()
                showOverlay.value = false
            },
        )
    }

    // Reload the jobs for the selected view
    uiState.selectedView?.let { view ->
        LaunchedEffect(view) {
            scope.launchSafely {
                appointmentHandler.refreshJobs(jobsLocal, view)
            }
        }
    }
}
