/*
 * Builds the home screen's jobs state for a Circuit UI. `present()` gathers several inputs each
 * composition and bundles them into `JobsState` together with the event sink. Those inputs are the
 * nav bar state, the timeline of the retained selected date, the retained selected view, the
 * calendar's day statuses, the recently active jobs, the job notifications, the daily summary and
 * the feature flags the screen reads. Screen events go to `JobsEventHandler`, which runs in the
 * composition's coroutine scope and writes back into the same state holders; those writes trigger
 * recomposition. The work that events hand back (reset, statuses, en route, dismiss) is done by the
 * suspend members below. The nested factory maps the `HomeScreen` to a presenter built from the
 * navigator.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.environment.EnvironmentManager
import app.home.timeline2.HomeTimelineFlow
import app.home.timeline2.PrioritisedTimelineFlow
import app.home.timeline2.TimelineCollectionRunner
import app.jobs.ExistingActiveJobOverlay
import app.screen.keys.HomeScreen
import app.temporal.CalendarDate
import app.timeline2.JobsDailySummary
import app.timeline2.TimelineResult
import app.ui.tasks.HomeNavBarPresenter
import app.workorders.Activity2
import app.workorders.AppointmentId
import app.workorders.JobNotification
import calendar.CalendarServiceImpl
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dailysummary.DailySummaryLambda
import dailysummary.DailySummaryMapper
import datetime.currentInstant
import domain.TimelineRepositoryImpl
import featureflags.FeatureFlagManager
import featureflags.HomeScreenFullAddress
import featureflags.NewTakoFullscreenMap
import featureflags.ShowJobsScreenDailySummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.toKotlinLocalDate
import map.MapRegion
import repository.UserRepository
import territory.Territory
import territory.TerritoryProvider
import territory.TimeZoneProvider
import tracking.Tracker

class JobsPresenter(
    val navigator: Navigator,
    val environment: EnvironmentManager,
    val territoryProvider: TimeZoneProvider,
    private val territory: TerritoryProvider,
    val analytics: Tracker,
    val jobsRepository: JobsRepository,
    val featureFlagManager: FeatureFlagManager,
    private val timelineRepository: TimelineRepositoryImpl,
    private val calendarService: CalendarServiceImpl,
    private val userRepository: UserRepository,
    private val dailySummaryMapper: DailySummaryMapper,
    /** Ids of the appointments that are active around today (the existing-active-job prompt). */
    private val recentActiveAppointments: () -> Flow<List<AppointmentId>>,
    private val jobNotifications: Flow<List<JobNotification>>,
    /** Clears the stored appointment state behind a dismissed notification. */
    private val clearAppointmentsState: suspend (String) -> Unit,
    /** Marks a booked appointment en route (the appointment status use case). */
    private val markAsEnRoute: suspend (Activity2) -> Result<Unit>,
    homeNavBarPresenterFactory: (Navigator) -> HomeNavBarPresenter,
) : Presenter<JobsState> {

    /**
     * Built once per presenter instance with this presenter's navigator, so every composition
     * presents the same nav bar presenter.
     */
    private val presenterFactory = homeNavBarPresenterFactory(navigator)

    /** Refreshes one day's timeline from the API (the event sink's refresh of the selected day). */
    internal val timelineRunner = TimelineCollectionRunner(timelineRepository)

    /** The dismissed-notification handler's use case: clears the stored state of one appointment. */
    val clearAppointmentsStateUseCase = workorder.ClearAppointmentsStateUseCase(clearAppointmentsState)

    /** The en-route handler's use case: marks a booked appointment en route. */
    val jobsUseCase = JobsUseCase(markAsEnRoute)

    /** The daily summary's source (JobsDailySummaryLoader): the feature flag and the day's timeline. */
    val dailySummaryRepository: DailySummaryMapper get() = dailySummaryMapper

    /** The Apollo client of the session's API (the lowered calendar status fetch, JobsFetchSuspendLambda, queries it). */
    val apolloClient: com.apollographql.apollo3.ApolloClient get() = calendarService.api

    /** [timelineRunner] under the en-route handler's name. */
    val timelineCollectionRunner: TimelineCollectionRunner get() = timelineRunner

    @Composable
    override fun present(): JobsState {
        val homeNavBarState = presenterFactory.present()

        // Time zone of the territory, used to work out today's date.
        val timeZone = territoryProvider()
        val today = CalendarDate.currentInstant(timeZone)

        // Retained, so the chosen date and view survive configuration changes. The date starts on
        // today in the territory's zone and the view on the timeline.
        val selectedDate = rememberRetained { mutableStateOf<CalendarDate?>(today) }
        val selectedTab = rememberRetained { mutableStateOf(HomeScreen.SelectableView.Timeline) }
        val date = selectedDate.value ?: today

        // The day's timeline, reloaded whenever the selected date changes. Loading until the
        // repository answers for that date.
        val timeline by produceRetainedState<TimelineResult>(TimelineResult.Loading, date) {
            value = TimelineResult.Loading
            PrioritisedTimelineFlow(HomeTimelineFlow(timelineRepository.observeTimeline(date))).collect { value = it }
        }

        // Null until the first list arrives, so an early MarkAsOnRoute goes straight to confirmation.
        val jobList = remember { recentActiveAppointments() }.collectAsState(null)
        val notifications by remember { jobNotifications }.collectAsState(emptyList())
        // The signed-in engineer's id, which the calendar's status request needs.
        val engineerId = remember { userRepository.observeCurrentUser().map { it?.id } }.collectAsState(null)

        // Plain `remember`: the calendar's statuses and the pending en-route job are lost when the
        // composition is disposed.
        val appointmentStatuses = remember { mutableStateMapOf<Any?, Any?>() }
        val isCalendarStatusesLoading = remember { mutableStateOf(false) }
        val existingJobOverlay = remember { mutableStateOf<ExistingActiveJobOverlay?>(null) }
        val enRouteJob = remember { mutableStateOf<Activity2?>(null) }

        val enableFullscreenMap by remember { featureFlagManager.observe(NewTakoFullscreenMap.NEW_TAKO_FULLSCREEN_MAP) }
            .collectAsState(featureFlagManager.initialValue(NewTakoFullscreenMap.NEW_TAKO_FULLSCREEN_MAP))
        val displayFullAddresses by remember { featureFlagManager.observe(HomeScreenFullAddress.HOME_SCREEN_FULL_ADDRESS) }
            .collectAsState(featureFlagManager.initialValue(HomeScreenFullAddress.HOME_SCREEN_FULL_ADDRESS))
        val dailySummaryEnabled by remember { featureFlagManager.observe(ShowJobsScreenDailySummary.SHOW_JOBS_SCREEN_DAILY_SUMMARY) }
            .collectAsState(featureFlagManager.initialValue(ShowJobsScreenDailySummary.SHOW_JOBS_SCREEN_DAILY_SUMMARY))

        // Null while the flag is off or before the day's states arrive.
        val jobsDailySummary by produceRetainedState<JobsDailySummary?>(null, date, dailySummaryEnabled) {
            DailySummaryLambda(dailySummaryMapper, date)(dailySummaryEnabled).collect { value = it }
        }

        // The map opens on the territory's country.
        val cameraDefaults = when (territory.getTerritory()) {
            Territory.UK -> MapRegion.UnitedKingdom
            Territory.DE -> MapRegion.Germany
        }

        // Every event is handled with the composition's scope; launched work is cancelled when
        // the scope leaves composition.
        val scope = rememberCoroutineScope()
        val handler = JobsEventHandler(
            this,
            selectedDate,
            selectedTab,
            jobList,
            appointmentStatuses,
            engineerId,
            isCalendarStatusesLoading,
            existingJobOverlay,
            enRouteJob,
        )

        return JobsState(
            timelineInformation = JobsState.TimelineInformation(timeline, date, today, timeZone),
            cameraDefaults = cameraDefaults,
            selectedView = selectedTab.value,
            notifications = notifications,
            appointmentStatuses = appointmentStatuses,
            isCalendarStatusesLoading = isCalendarStatusesLoading,
            enableFullscreenMap = enableFullscreenMap,
            confirmOnRouteActivity = enRouteJob.value,
            existingJobOverlay = existingJobOverlay.value,
            displayFullAddresses = displayFullAddresses,
            homeNavBarState = homeNavBarState,
            jobsDailySummary = jobsDailySummary,
            eventSink = { event -> handler(scope, event) },
        )
    }

    /** Fetches the timeline again for whatever date is selected when this runs. */
    suspend fun presentReset(selectedDate: MutableState<CalendarDate?>) {
        timelineRepository.refreshEngineerTimeline(selectedDate.value ?: CalendarDate.currentInstant(territoryProvider()))
    }

    /**
     * Loads each day's status between the event's dates for the month calendar. The loading flag
     * is true while the request runs; without a signed-in engineer nothing is requested. A failed
     * request leaves the statuses already known.
     */
    suspend fun fetchAppointmentStatuses(
        statuses: SnapshotStateMap<Any?, Any?>,
        event: JobsEvent.GetAppointmentStatuses,
        engineerId: State<String?>,
        loading: MutableState<Boolean>,
    ) {
        val id = engineerId.value ?: return
        loading.value = true
        try {
            calendarService.fetchAppointmentStatusesOnDates(id, event.fromDate.date.toKotlinLocalDate(), event.toDate.date.toKotlinLocalDate())
                .forEach { (day, status) -> statuses[CalendarDate.parse(day.toString())] = status }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.w(e) { "Failed to fetch the appointment statuses from ${event.fromDate} to ${event.toDate}" }
        } finally {
            loading.value = false
        }
    }

    /**
     * Marks the confirmed activity en route, then fetches the timeline of that activity's day
     * again. A failed result ends the call with no further action.
     */
    suspend fun presentEvent(event: JobsEvent.ConfirmMarkAsOnRoute) {
        markAsEnRoute(event.activity)
            .onSuccess { timelineRepository.refreshEngineerTimeline(CalendarDate(event.activity.start.dateTime.toLocalDate())) }
            .onFailure { Logger.w(it) { "Failed to mark the appointment ${event.activity.id} as en route" } }
    }

    /** Clears the appointment state behind a dismissed job notification. */
    suspend fun handleAsyncAction(event: JobsEvent.DismissJobNotification) {
        clearAppointmentsState(event.workOrderId)
    }

    /**
     * Factory for creating JobsPresenter instances.
     */
    class JobsPresenterFactory(
        private val factory: (Navigator) -> Presenter<*>,
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext,
        ): Presenter<*>? {
            // Returns null for any other screen so that Circuit can ask other factories. Only the
            // navigator reaches the presenter lambda.
            return when (screen) {
                is HomeScreen -> factory(navigator)
                else -> null
            }
        }
    }
}
