/*
 * Builds the jobs screen state for a Circuit UI. `present()` gathers several inputs each
 * composition and bundles them into `JobsState` together with `uiEventSink`. Those inputs are the
 * nav bar state, search results, the retained selected date and view mode, job filters, per-job
 * expansion flags, a refresh flag, and jobs loaded for the selected date. Screen events go through
 * `uiEventSink`, which launches `handleEvent` in the composition's coroutine scope. `handleEvent`
 * writes back into the same state holders, and those writes trigger recomposition. The nested
 * factory maps a `JobsScreen` to a presenter built from the navigator.
 */
package app.jobs.timeline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.setValue
import app.analytics.Analytics
import app.analytics.DataLoader
import app.data.AppState
import app.data.CollectionRunner
import app.data.NotificationStore
import app.data.SessionStore
import app.data.TerritoryState
import app.environment.Environment
import app.featureflags.FeatureFlagManager
import app.featureflags.compose.collectFlagAsState
import app.featureflags.definitions.FeatureFlags
import app.ui.tasks.HomeNavBarPresenter
import app.intents.AppIntentLauncher
import app.jobs.domain.ClearAppointmentsStateUseCase
import app.jobs.domain.JobsUseCase
import app.jobs.events.JobsEventSink
import app.jobs.model.JobsCollector
import app.jobs.model.JobsLoadState
import app.workorders.JobNotification
import app.jobs.screen.JobsScreen
import app.jobs.workflow.UpdateWorkflowUi
import app.permissions.PermissionChecker
import app.strings.LocalizedStringProvider
import app.territory.Territory
import app.territory.TerritoryHolder
import territory.TerritoryProvider
import app.territory.config.TerritoryConfig
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.toLocalDateTime

class JobsPresenter(
    private val navigator: Navigator,
    private val appState: AppState,
    private val intentLauncher: AppIntentLauncher,
    private val jobsUseCase: JobsUseCase,
    private val collectionRunner: CollectionRunner,
    private val territoryProvider: TerritoryProvider,
    private val currentTerritoryHolder: TerritoryHolder,
    private val sessionStore: SessionStore,
    private val territoryState: TerritoryState,
    private val eventSink: JobsEventSink,
    private val notificationStore: NotificationStore,
    private val clearAppointmentsStateUseCase: ClearAppointmentsStateUseCase,
    private val permissionChecker: PermissionChecker,
    private val dataLoader: DataLoader,
    private val stringProvider: LocalizedStringProvider,
    private val environment: Environment,
    private val featureFlagManager: FeatureFlagManager,
    private val analytics: Analytics,
    homeNavBarPresenterFactory: (Navigator) -> HomeNavBarPresenter,
) : Presenter<JobsState> {

    /**
     * Built once per presenter instance with this presenter's navigator, so every composition
     * presents the same nav bar presenter.
     */
    private val presenterFactory = homeNavBarPresenterFactory(navigator)

    @Composable
    override fun present(): JobsState {
        val homeNavBarState = presenterFactory.present()

        // Get event stream from JobsEventSink
        val searchResults = eventSink.search.results().collectAsState(null)

        // Time zone used to work out the current and selected dates
        val timeZone = territoryProvider()

        // Retained and saved with `autoSaver`, so the chosen date survives configuration changes.
        // The initial value is today's date in the territory time zone, so at 23:30 UTC a zone two
        // hours ahead starts on the next day.
        val selectedDate = rememberRetained(stateSaver = autoSaver()) {
            mutableStateOf(Clock.System.now().toLocalDateTime(timeZone).date)
        }
        // Retained but given no saver, and it starts in List mode.
        var mode by rememberRetained { mutableStateOf(JobsScreen.Mode.List) }

        val filters by territoryState.jobFilters().collectAsState(emptyList())

        // Keyed by job id. A job with no entry has never sent a `JobExpanded` event. Plain
        // `remember`, unlike the retained values, so these flags are lost when the composition is
        // disposed.
        val jobStates = remember { mutableStateMapOf<String, Boolean>() }
        // The `MutableState` itself goes into `JobsState`, so the screen reads the live value that
        // `Refresh` toggles.
        val isRefreshing = remember { mutableStateOf(false) }
        // Null means no workflow or notification is shown. Only events set these.
        var updateWorkflow by remember { mutableStateOf<UpdateWorkflowUi?>(null) }
        var notification by remember { mutableStateOf<JobNotification?>(null) }

        // Both are reloaded whenever the selected date changes
        val jobsCollector by produceRetainedState<JobsCollector?>(null, selectedDate.value) {
            // The collector is null until this call first returns.
            value = jobsUseCase.collector(selectedDate.value)
        }
        // The state reads Loading until `loadJobs` returns for the first date.
        val loadState by produceRetainedState<JobsLoadState>(JobsLoadState.Loading, selectedDate.value) {
            value = jobsUseCase.loadJobs(selectedDate.value)
        }

        // Runs once when entering composition. Null means the check has not finished, and a
        // `Refresh` sent before then passes that null on.
        val locationGranted by produceState<Boolean?>(null) {
            value = permissionChecker.isLocationGranted()
        }

        val permissionHelperEnabled by featureFlagManager.collectFlagAsState(FeatureFlags.AppointmentsPermissionHelper)
        val isCacheFileEnabled by featureFlagManager.collectFlagAsState(FeatureFlags.AppointmentsCacheFile)

        // Set at entry and once more when the producer starts. Nothing updates it afterwards, so
        // the calendar's current date is the one read then.
        val currentDateTime by produceState(Clock.System.now().toLocalDateTime(timeZone)) {
            value = Clock.System.now().toLocalDateTime(timeZone)
        }

        // Suspending so that `Refresh` can await `dataLoader.refresh`. Every other case only
        // writes state.
        val handleEvent: suspend (JobsScreen.Event) -> Unit = { event ->
            when (event) {
                is JobsScreen.Event.SelectDate -> selectedDate.value = event.date
                is JobsScreen.Event.SelectMode -> mode = event.mode
                is JobsScreen.Event.JobExpanded -> jobStates[event.jobId] = event.expanded
                is JobsScreen.Event.ShowUpdateWorkflow -> updateWorkflow = event.workflow
                is JobsScreen.Event.ShowNotification -> notification = event.notification
                JobsScreen.Event.Refresh -> {
                    // The flag is true only while the awaited refresh call runs.
                    isRefreshing.value = true
                    // Passes the latest search results, which are null before the first emission.
                    dataLoader.refresh(searchResults.value, locationGranted)
                    isRefreshing.value = false
                }
            }
        }

        // The calendar combines the load state, the selected date, today's date from
        // `currentDateTime` and the zone.
        val calendar = JobsState.Calendar(loadState, selectedDate.value, currentDateTime.date, timeZone)

        // Used as an expression without `else`, so it must cover every `Territory` value to
        // compile.
        val territoryConfig = when (currentTerritoryHolder.territory) {
            Territory.UK -> TerritoryConfig.Uk
            Territory.DE -> TerritoryConfig.De
        }

        // Every event is handled in a coroutine of the composition's scope
        val scope = rememberCoroutineScope()
        // Each event gets its own coroutine, so overlapping events, two refreshes for example, run
        // concurrently. They are all cancelled when the scope leaves composition.
        val uiEventSink: (JobsScreen.Event) -> Unit = { event -> scope.launch { handleEvent(event) } }

        // Arguments are positional and must follow the `JobsState` constructor order.
        return JobsState(
            calendar,
            territoryConfig,
            mode,
            filters,
            jobStates,
            isRefreshing,
            permissionHelperEnabled,
            notification,
            updateWorkflow,
            isCacheFileEnabled,
            homeNavBarState,
            jobsCollector,
            uiEventSink,
        )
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
                is JobsScreen -> factory(navigator)
                else -> null
            }
        }
    }
}
