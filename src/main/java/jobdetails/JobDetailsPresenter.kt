// Written for the build from its callers (JobDetailsEventHandler, PageStateProvider, the screen
// registries in app/di and DynamicWorkOrdersFragment): the job details screen's presenter. It
// follows the screen's appointment in the day's timeline, loads its work order for the PSR and
// on-site crew sections, and turns the screen's JobDetailsAction events into navigation, intents,
// analytics and appointment status changes (en route, start; starting also opens the work order). With the existing-active-job prompt
// on, going en route or starting while another appointment is active raises that prompt instead.
package jobdetails

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.appointment.completion.OnSiteTeamDetailsFlow
import app.graphql.adapters2.WorkOrderInfo
import app.jobs.ExistingActiveJobOverlay
import app.meter.details.ImageUploader
import app.meter.details.LoadState
import app.meter.details.MarkAsEnRouteUseCase
import app.meter.details.PsrDataFlow
import app.meter.details.ResourceState
import app.navigation.keys.BrareDexScreenKey
import app.navigation.keys.DorbeMexScreenKey
import app.navigation.keys.JobDetailsScreenKey
import app.navigation.keys.JobDocumentationScreenKey
import app.ui.extension.startActivityOrFallback
import app.workorders.Activity2
import app.workorders.AppointmentId
import app.workorders.AppointmentStatus2
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import domain.TimelineRepositoryImpl
import enummap.convert
import featureflags.ExistingActiveJobPrompt
import featureflags.FeatureFlagManager
import jobs.JobCardEvent
import launcher.IntentLaunchTracker
import jobdetails.LoadResult.Success.PsrDataState
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import overlay.DialogMessage
import tracking.Tracker

class JobDetailsPresenter(
    val screen: JobDetailsScreenKey,
    val navigator: Navigator,
    private val context: Context,
    private val appointments: TimelineRepositoryImpl,
    private val workOrders: (workOrderId: String) -> Flow<WorkOrderInfo>,
    internal val markAsEnRoute: MarkAsEnRouteUseCase,
    private val startAppointment: ImageUploader,
    val featureFlagManager: FeatureFlagManager,
    val analytics: Tracker,
    private val recentActiveAppointments: () -> Flow<List<AppointmentId>>,
    /** The appointment repository that starts a job locally (startJobCoroutine). */
    internal val jobRepository: app.data.TaskRepository,
    /** Queues the background sync when a start fails on the network. */
    internal val syncScheduler: app.appointment.completion.AppointmentSyncScheduler,
    /** The appointment's job details as one stream (LoadJobDetailsContinuation publishes it into a produced state). */
    internal val helper: GetJobDetailsUseCaseImpl,
) : Presenter<JobDetailsState> {

    /** Launches the screen's outside intents (maps) and shows its messages. */
    internal val intentLauncher by lazy { IntentLaunchTracker(context.applicationContext as Application) }

    /** The analytics tracker, as the event handler reaches it. */
    internal val tracker: Tracker get() = analytics

    /** Runs work that outlives the screen's own scope (starting a job). */
    internal val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Hands only JobDetailsScreenKey screens to the creator; other screens get null. */
    class Factory(private val creator: (JobDetailsScreenKey, Navigator) -> JobDetailsPresenter) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is JobDetailsScreenKey -> creator(screen, navigator)
            else -> null
        }
    }

    @Composable
    override fun present(): JobDetailsState {
        val scope = rememberCoroutineScope()

        // The appointment as the day's timeline gives it; null until the first answer.
        val appointment by produceRetainedState<Result<Activity2>?>(null, screen.appointmentId) {
            appointments.observeAppointmentTimeline(screen.appointmentId).collect { value = it }
        }
        val activity = appointment?.getOrNull()
        val workOrderId = activity?.details?.workOrderId

        // One work order fetch feeds both sections; both stay Loading until the work order is known.
        val sections by produceRetainedState(PsrDataState.Loading as PsrDataState to (SiteTeamDetailsState.Loading as SiteTeamDetailsState), workOrderId) {
            if (workOrderId == null) return@produceRetainedState
            val workOrder = workOrders(workOrderId).shareIn(this, SharingStarted.Lazily, replay = 1)
            combine(PsrDataFlow(workOrder, workOrderId), OnSiteTeamDetailsFlow(workOrder, workOrderId)) { psr, team ->
                psr.toPsrDataState() to team.toSiteTeamDetailsState()
            }
                .catch { e ->
                    Logger.w(e) { "Failed to load the work order $workOrderId for job details" }
                    emit(PsrDataState.Empty to SiteTeamDetailsState.Empty)
                }
                .collect { value = it }
        }

        // The appointments active around today (empty while the prompt's flag is off).
        val activeAppointments by produceRetainedState<List<AppointmentId>?>(null) {
            recentActiveAppointments().collect { value = it }
        }

        // The activity waiting for the engineer to confirm going en route, and the overlay raised instead of proceeding.
        var confirmOnRouteActivity by remember { mutableStateOf<Activity2?>(null) }
        var existingJobOverlay by remember { mutableStateOf<ExistingActiveJobOverlay?>(null) }

        val loadResult: LoadResult = when {
            appointment == null -> LoadResult.Loading
            activity == null -> LoadResult.Error(GenericMessage(appointment?.exceptionOrNull()?.message ?: "Something went wrong!"))
            activity.details == null -> LoadResult.Error(GenericMessage("Appointment not found for appointment ID: ${screen.appointmentId}"))
            else -> LoadResult.Success(activity, activity.details, false, sections.first, emptyList(), sections.second)
        }
        val success = loadResult as? LoadResult.Success

        fun handle(eventScope: CoroutineScope, event: CircuitUiEvent) {
            when (val action = event as JobDetailsAction) {
                JobDetailsAction.GoBack, JobDetailsAction.Dismiss -> navigator.pop()
                // Asks for confirmation first; ConfirmOnRoute then marks the activity.
                JobDetailsAction.MarkOnRoute -> {
                    val overlay = existingJobOverlay(activeAppointments)
                    if (overlay != null) {
                        existingJobOverlay = overlay
                    } else {
                        confirmOnRouteActivity = activity ?: error("Marking an activity on route, but activity is null.")
                    }
                }
                JobDetailsAction.CancelEnRoute -> confirmOnRouteActivity = null
                JobDetailsAction.CancelActionExistingJob -> {
                    confirmOnRouteActivity = null
                    existingJobOverlay = null
                }
                is JobDetailsAction.ConfirmOnRoute -> {
                    confirmOnRouteActivity = null
                    eventScope.launch { ConfirmOnRouteContinuation(action) }
                }
                is JobDetailsAction.StartJob -> {
                    val overlay = existingJobOverlay(activeAppointments)
                    if (overlay != null) {
                        existingJobOverlay = overlay
                    } else {
                        eventScope.launch {
                            // Offline, the use case queues the start for the background sync and succeeds.
                            startAppointment.uploadImage(action.appointmentDetails.id, action.appointmentDetails.workOrderId).onFailure {
                                Logger.w(it) { "Failed to start the appointment" }
                            }
                        }
                        // The work order opens at once, without waiting for the start.
                        openWorkOrder(activity, activeAppointments)
                    }
                }
                is JobDetailsAction.GetDirections -> launch(directionsIntent(action.latLong.latitude, action.latLong.longitude, action.address), "com.google.android.apps.maps")
                is JobDetailsAction.CallCustomer -> launch(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", action.customer.phone, null)), null)
                is JobDetailsAction.TextCustomer -> launch(Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", action.customer.phone, null)), null)
                is JobDetailsAction.EmailCustomer -> launch(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", action.customer.email, null)), null)
                is JobDetailsAction.GoToActiveJob -> {
                    existingJobOverlay = null
                    navigator.goTo(JobDetailsScreenKey(action.appointmentId.value, false))
                }
                JobDetailsAction.ShowNotes -> activity?.let { navigator.goTo(BrareDexScreenKey(it.requireWorkOrderId(), it.statusOrdinal(), it.appointmentId)) }
                JobDetailsAction.ShowCrew -> activity?.let { navigator.goTo(DorbeMexScreenKey(it.requireWorkOrderId(), it.statusOrdinal(), it.id)) }
                JobDetailsAction.ShowDocumentation -> activity?.let { navigator.goTo(JobDocumentationScreenKey(it.requireWorkOrderId(), it.statusOrdinal(), it.id)) }
                is JobDetailsAction.OnTrackEvent -> track(action.event, activity)
                is JobDetailsAction.OpenJob -> openWorkOrder(activity, activeAppointments)
                JobDetailsAction.ResubmitJob -> TODO("JobDetailsPresenter - ResubmitJob is not yet implemented!")
                is JobDetailsAction.ConfirmOnRouteContinuation, is JobDetailsAction.GenericMessageAction,
                JobDetailsAction.ShowCrewLater, JobDetailsAction.StartJobAction -> Unit
            }
        }

        return JobDetailsState(
            isFetching = loadResult is LoadResult.Loading,
            appointmentDetails = success?.appointment,
            startLocation = success?.activity?.startLocation,
            psrData = success?.psrData,
            onSiteTeamDetails = success?.onSiteTeamDetails,
            fetchError = (loadResult as? LoadResult.Error)?.let { DialogMessage.Default(it.reason.message) },
            viewOnly = screen.viewOnly,
            confirmOnRouteActivity = confirmOnRouteActivity,
            existingJobOverlay = existingJobOverlay,
            showDocumentationEnabled = workOrderId != null,
            eventSink = ScopedEventForwarder(scope) { s, e -> handle(s, e) },
        )
    }

    /**
     * The prompt shown instead of going on when the flag is on and another appointment than this
     * screen's is active; null otherwise (also while the active appointments are not known yet).
     */
    private fun existingJobOverlay(activeAppointments: List<AppointmentId>?): ExistingActiveJobOverlay? {
        if (!featureFlagManager.isEnabled(ExistingActiveJobPrompt.EXISTING_ACTIVE_JOB_PROMPT)) return null
        val others = activeAppointments?.filter { it.value != screen.appointmentId }
        return if (others.isNullOrEmpty()) null else ExistingActiveJobOverlay(others, "JobDetails", analytics)
    }

    /** Every event is reported under the job details screen, with the appointment's status (UNKNOWN when not loaded). */
    private fun track(event: JobCardEvent, activity: Activity2?) {
        val status = (activity?.details?.synchronizedAppointmentStatus?.resolve() ?: AppointmentStatus2.UNKNOWN).toString()
        val name = when (event) {
            is JobCardEvent.OnButtonClicked -> event.buttonTitle
            JobCardEvent.CopyJobNumberToClipBoard -> "Copy to Clipboard - Job Number"
            // "Show Crew" when a section titled Crew is expanded, "Hide Crew" when collapsed.
            is JobCardEvent.OnExpansionToggleEvent -> (if (event.show) "Show " else "Hide ") + event.title
        }
        analytics.trackEvent(name, "Job Details Screen") { put("status", status) }
    }

    private fun launch(intent: Intent, packageName: String?) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivityOrFallback(context, intent, packageName)
    }

    /** geo:lat,long?q=lat,long(address)&mode=d, in the maps app; without an address the label is left out. */
    private fun directionsIntent(latitude: Double, longitude: Double, address: String?): Intent {
        val label = if (address != null) "(${Uri.encode(address, " ,")})" else ""
        return Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude$label&mode=d"))
            .setPackage("com.google.android.apps.maps")
    }

    /**
     * Opens the appointment's work order as the jobs screen does: its key goes to the navigator,
     * which hands work-order keys to the work-order activity.
     */
    private fun openWorkOrder(activity: Activity2?, activeAppointments: List<AppointmentId>?) {
        activity?.let { navigator.goTo(it.convert(activeAppointments.orEmpty())) }
    }

    private fun Activity2.requireWorkOrderId(): String = details?.workOrderId ?: error("WorkOrderId is missing")

    private fun Activity2.statusOrdinal(): Int = (details?.synchronizedAppointmentStatus?.resolve() ?: AppointmentStatus2.UNKNOWN).ordinal

    private fun ResourceState.toPsrDataState(): PsrDataState = when (this) {
        ResourceState.Loading -> PsrDataState.Loading
        is ResourceState.Success -> PsrDataState.Success(data)
        ResourceState.Empty, is ResourceState.Error -> PsrDataState.Empty
    }

    private fun LoadState.toSiteTeamDetailsState(): SiteTeamDetailsState = when (this) {
        LoadState.LoadingState -> SiteTeamDetailsState.Loading
        is LoadState.SuccessState -> SiteTeamDetailsState.Success(data)
        LoadState.EmptyState, is LoadState.ErrorState -> SiteTeamDetailsState.Empty
    }
}
