// Written for the build from its callers (JobsScaffoldContent, JobsScreenContent2): the pieces of that generation's
// jobs screen body that the tree doesn't hold, on the built jobs state, events and composables.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.jobs.timeline

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.screen.keys.HomeScreen
import app.temporal.CalendarDate
import app.workorders.JobNotification
import energy.octopus.fieldservices.app.R

/** The jobs screen's view switch: its views are the home screen's selectable views. */
object JobsViewSelector {
    typealias View = HomeScreen.SelectableView
}

/** Sends the picked day to the jobs presenter. */
fun AppointmentHandler.onDateSelected(date: CalendarDate) = invoke(JobsEvent.DateSelected(date))

/** Sends the picked view (timeline or map) to the jobs presenter. */
fun AppointmentHandler.onViewSelected(view: HomeScreen.SelectableView) = invoke(JobsEvent.ViewSelected(view))

/**
 * The date header: the selected day between arrows that step it a day back or on (each step is the picked day and the
 * newly visible day), labelled today when it is; the calendar button reports that the month view was opened.
 */
@Composable
fun AnimationHelpers(
    selectedDate: CalendarDate,
    todaysDate: CalendarDate,
    onDateSelected: (CalendarDate) -> Unit,
    onVisibleDateChanged: (CalendarDate) -> Unit,
    onMonthShown: () -> Unit,
) {
    val step: (Long) -> Unit = { days ->
        val date = CalendarDate(selectedDate.date.plusDays(days))
        onDateSelected(date)
        onVisibleDateChanged(date)
    }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = { step(-1) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.home_day_previous)) }
        Text(
            text = if (selectedDate == todaysDate) stringResource(R.string.home_day_today) else selectedDate.date.toString(),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
        )
        IconButton(onClick = { step(1) }) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.home_day_next)) }
        IconButton(onClick = onMonthShown) { Icon(Icons.Filled.DateRange, stringResource(R.string.home_calendar_open)) }
    }
}

/** One job notification banner; its actions go to [onClick]. */
@Composable
fun JobNotificationItem(notification: JobNotification, onClick: (JobAction) -> Unit, modifier: Modifier?) =
    DisplayedJobNotifications(notification, onClick, modifier ?: Modifier)

/** The content of the selected view: the timeline or the map, as the built screen draws it. */
@Composable
fun AnimatedContentScope.JobsViewContent(view: JobsViewSelector.View, state: JobsState, handler: AppointmentHandler) =
    JobsScreenContent(state, handler).invoke(this, view)

/**
 * The jobs screen's scaffold: a top bar that collapses as the body scrolls (centred on wide windows), whose refresh
 * button reloads the day and brings the bar back, and the jobs body (JobsScaffoldContent) in its padding.
 */
class JobsScreenScaffold(
    private val model: JobsState,
    private val modifier: Modifier,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val isCompact: Boolean,
    private val eventSink: AppointmentHandler,
    private val showPointOfMeasurementOnboarding: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title: @Composable () -> Unit = { Text(stringResource(R.string.home_view_timeline)) }
        val actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            IconButton(onClick = {
                eventSink(JobsEvent.RefreshClicked)
                coroutineScope.launch { scrollBehavior.state.heightOffset = 0f }
            }) { Icon(Icons.Filled.Refresh, null) }
        }
        Scaffold(
            modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                if (isCompact) {
                    TopAppBar(title = title, actions = actions, scrollBehavior = scrollBehavior)
                } else {
                    CenterAlignedTopAppBar(title = title, actions = actions, scrollBehavior = scrollBehavior)
                }
            },
        ) { padding ->
            JobsScaffoldContent(model, eventSink, showPointOfMeasurementOnboarding, padding)
        }
    }
}
