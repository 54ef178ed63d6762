/*
 * Holds the screen state for a dynamic work order and turns user actions into state changes,
 * background work and navigation. Screen, dialog and resolution data live in Compose State
 * holders, and navigation is published through StateFlows and the shared form navigator. The init
 * block starts the loading and observing coroutines. After that, perform is the single entry point
 * for actions: each branch either copies a value into the state or launches a coroutine object in
 * viewModelScope. When the ViewModel is cleared, onCleared empties the draft and answer caches.
 */
package app.workorders.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import concurrency.runConcurrently
import datetime.DateFormatter
import datetime.TimeProvider
import energy.octopus.sylavio.app.fennozo.viewmodel.SeparateAppointmentResolutionIntent
import eventbus.EventSender
import events.PriceViewedEvent
import featureflags.FeatureFlagManager as FeatureFlagProvider
import featureflags.FeatureFlagRepository
import flagkeys.FeatureFlag
import formdata.FormAnswerRepository
import formdata.FormRepository
import formdata.FormValidator
import formnavigation.FormDestination
import compose.resources.factory.FormNavigator
import forms.FormDefinition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import location.LocationProvider
import location.LocationRepository
import app.graphql.adapters2.AppointmentInfo as Appointment
import model.FormContext
import app.graphql.adapters2.WorkOrderInfo as WorkOrder
import overlay.LoadingOverlay
import photos.PhotoRepository
import repository.AnswerCache
import repository.DraftCache
import app.data.SharedFlowHolder
import app.data.TaskRepository
import app.data.WorkOrderRepository
import resolution.LoadStatus
import resolution.ResolutionUiState
import resources.StringProvider
import session.SessionManager
import snackbar.SnackBarMessageDispatcher as SnackDispatcher
import tasks.TaskDetailsRepository
import tasks.TaskStatusRepository
import usecase.GetAppointmentUseCase
import usecase.GetChecklistUseCase
import usecases.GetWorkOrderUseCase
import usecase.SaveFieldValueUseCase
import repository.UserRepository
import formnavigation.FormNavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every dependency is passed in through the constructor. The class creates none of them, so tests
 * and the DI setup choose every collaborator.
 */
class DynamicWorkOrderViewModel(
    internal val router: SharedFlowHolder,
    internal val workOrderRepository: WorkOrderRepository,
    internal val appointmentRepository: TaskRepository,
    internal val loadingOverlay: LoadingOverlay,
    internal val snackDispatcher: SnackDispatcher,
    private val getWorkOrderUseCase: GetWorkOrderUseCase,
    internal val getAppointmentUseCase: GetAppointmentUseCase,
    private val eventSender: EventSender,
    private val sessionManager: SessionManager,
    private val locationProvider: LocationProvider,
    private val locationRepository: LocationRepository,
    internal val getChecklistUseCase: GetChecklistUseCase,
    internal val taskDetailsRepository: TaskDetailsRepository,
    internal val taskStatusRepository: TaskStatusRepository,
    internal val formRepository: FormRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    internal val formNavigator: FormNavigator,
    private val formAnswerRepository: FormAnswerRepository,
    private val photoRepository: PhotoRepository,
    private val formValidator: FormValidator,
    private val userRepository: UserRepository,
    private val saveFieldValueUseCase: SaveFieldValueUseCase,
    internal val featureFlags: FeatureFlagProvider,
    private val dateFormatter: DateFormatter,
    internal val timeProvider: TimeProvider,
    internal val draftCache: DraftCache,
    private val answerCache: AnswerCache,
    private val stringProvider: StringProvider,
    internal val appointmentSettings: app.meter.details.WorkOrderAttributeUpdater,
    internal val sessionStore: app.meter.details.UploadComponentMediaUseCase,
) : ViewModel() {

    /**
     * Only the DismissConfirmation action in this class writes to this; it sets the value back to
     * false.
     */
    internal val _dialogVisible = mutableStateOf(false)
    val dialogVisible: State<Boolean> = _dialogVisible

    /**
     * Most action handlers change the screen state through copy on this holder, so each update
     * replaces the whole DynamicWorkOrderState value and Compose observers see one new object per
     * change.
     */
    internal val _state = mutableStateOf(DynamicWorkOrderState())
    val state: State<DynamicWorkOrderState> = _state

    /**
     * Tracks the latest LoadResolution job so perform can tell whether a resolution load is still
     * running before it starts another one.
     */
    private var resolutionJob: Job? = null

    /**
     * Starts at FormDestination.Initial, and ResetNavigation emits Initial again to return it to
     * that value.
     */
    internal val _navigation = MutableStateFlow<FormDestination>(FormDestination.Initial)

    val navigation: MutableStateFlow<FormDestination> = _navigation

    /**
     * Starts out editable with an empty summary, empty option lists, no attachments, no resolution
     * method and empty notes. LoadResolution only changes its status to Loading before the load
     * coroutine is launched.
     */
    internal val _resolutionState = mutableStateOf(
        ResolutionUiState(
            "",
            emptyList(),
            emptyList(),
            attachments = emptyList(),
            isEditable = true,
            resolutionMethod = null,
            notes = ""
        )
    )
    val resolutionState: State<ResolutionUiState> = _resolutionState

    internal var formDefinitions: List<FormDefinition>? = null

    /**
     * The work order and appointment ids of the last LoadResolution; the observing coroutines
     * follow them.
     */
    internal val requestedIds = MutableStateFlow<Pair<String, String>?>(null)

    /**
     * Starts as null and is set back to null by OpenSeparateAppointment and
     * ClearPendingNavigation.
     */
    val pendingDestination: MutableStateFlow<FormDestination?> = MutableStateFlow(null)

    // Added for the build (WorkOrderStateCollector relays the form navigator's requests here): the latest request the
    // screen is to act on; None when there is none.
    internal val navigationState: MutableStateFlow<compose.resources.factory.NavigationEvent> =
        MutableStateFlow(compose.resources.factory.NavigationEvent.None)

    // Added for the build (WorkOrderCompletionCoroutine, EndAppointmentFailureHandler): where the
    // completion's exit goes (the form navigator's events), the completion of the requested work
    // order, and the reporter of a screen request's outcome.
    internal val appointmentResolution: MutableStateFlow<compose.resources.factory.NavigationEvent>
        get() = formNavigator.navigationEvent

    internal val pollingSource = WorkOrderCompletionSource {
        val workOrderId = requestedIds.value?.first
            ?: return@WorkOrderCompletionSource Result.failure(IllegalStateException("No work order requested"))
        workOrderRepository.completeTask(workOrderId)
    }

    internal val resourceProvider = reporting.ScreenReporter(eventSender)

    // Added for the build (the abort and finalize steps, the job summary route): the summary page's state, and the
    // upload of the customer's signature that the graph sets.
    internal val uiStateHolder: androidx.compose.runtime.MutableState<Any> = mutableStateOf(JobSummaryState())

    internal lateinit var signatureUploads: Lazy<app.fennozo.usecases.UploadCustomerSignatureUseCase>

    internal val appointmentMapper: app.fennozo.usecases.UploadCustomerSignatureUseCase get() = signatureUploads.value

    // Added for the build (the initial fetch): the work order's form section, loading until a fetch lands.
    internal val formState = MutableStateFlow(emptyFormSection())

    // Added for the build (the status toggle, UpdateAppointmentStatusCoroutine): the flag values, the other active
    // appointments (null until known), the existing-job prompt raised, and the tracker that prompt reports to.
    internal val remoteConfig: (flags.StateFlag) -> Any get() = { featureFlags.getValue(it) }

    internal var activeAppointments: List<app.workorders.AppointmentId>? = null

    internal val pendingAppointmentId = MutableStateFlow<app.jobs.ExistingActiveJobOverlay?>(null)

    internal val tracker: tracking.Tracker get() = eventSender.tracker

    // Added for the build (the appointment state, AppointmentState.kt): the job data stream and the form state mapper,
    // which the graph sets, and the cache of built form states.
    internal lateinit var scheduledUpdateQueue: app.appointment.completion.JobDataFlowCombiner

    internal lateinit var formStateMapper: app.mapping.appointment.AppointmentFormMapper

    internal val formStateCache = FormStateCache()

    /** Set once the end-appointment screen has uploaded the cached components (EndAppointmentScreenJob). */
    internal val isSubmitting = mutableStateOf(false)

    init {
        // Startup sync is launched only when the STARTUP_SYNC flag is on. It is launched before
        // the other coroutines but runs concurrently with them.
        if (featureFlags.getValue(FeatureFlag.STARTUP_SYNC) as Boolean) {
            viewModelScope.launch(block = StartupSyncCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }

        // These four coroutines are always launched when the ViewModel is built, and they run in
        // viewModelScope until it is cancelled.
        viewModelScope.launch(block = LoadWorkOrderCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = ObserveAppointmentCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = ObserveFormsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = ObserveResolutionCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Copies the selected and outstanding resolution options into the work order state,
     * then runs the two follow-up loads together.
     */
    internal suspend fun updateResolutionState(workOrderId: String) {
        val uiState = _resolutionState.value
        // Primary selections come before secondary ones: if primary holds A (selected) and B, and
        // secondary holds C (selected), the result is [A, C].
        val selectedOptions = uiState.primaryOptions.filter { it.isSelected } +
            uiState.secondaryOptions.filter { it.isSelected }
        val selectedOptionIds = selectedOptions.map { it.id }
        // When no options are outstanding this list is empty, and the copy below sets
        // hasNoOutstandingOptions to true.
        val outstandingOptionIds = uiState.outstandingOptions().map { it.id }

        // The state is written before the follow-up coroutines start, so they can read the
        // selected and outstanding ids that were just copied in.
        _state.value = _state.value.copy(
            hasNoOutstandingOptions = outstandingOptionIds.isEmpty(),
            summary = uiState.summary,
            details = uiState.details,
            selectedOptionIds = selectedOptionIds,
            outstandingOptionIds = outstandingOptionIds,
            resolutionMethod = uiState.resolutionMethod
        )

        runConcurrently(
            ResolutionDetailsCoroutine(this, workOrderId, null) as suspend CoroutineScope.() -> Unit,
            ResolutionSyncCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Dispatches every screen action. Most branches return at once and do their slow work in a
     * coroutine launched in viewModelScope. The state-only branches update _state synchronously on
     * the caller's thread.
     */
    fun perform(action: DynamicWorkOrderAction) {
        when (action) {
            is DynamicWorkOrderAction.LoadResolution -> {
                // The job is read into a local first so the check and the launch below work on the
                // same value.
                val job: Job? = resolutionJob

                // Only one resolution load runs at a time.
                if (job?.isActive != true) {
                    // Loading is published before the launch, so the UI shows progress even if the
                    // coroutine has not started yet.
                    _resolutionState.value = _resolutionState.value.withStatus(LoadStatus.Loading)

                    // The check above launches a new load when the job is null, has completed or
                    // was cancelled. When an earlier load is still active, the request is dropped
                    // instead of queued.
                    resolutionJob = viewModelScope.launch(
                        block = LoadResolutionCoroutine(
                            this,
                            action.workOrderId,
                            action.appointmentId,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

            is DynamicWorkOrderAction.DismissConfirmation -> {
                _dialogVisible.value = false
            }

            // Kept with the state until the day is ended; a later pick replaces it.
            is DynamicWorkOrderAction.AttachFile -> {
                _state.value = _state.value.copy(attachedFile = action.file)
            }

            is DynamicWorkOrderAction.ToggleOption -> {
                viewModelScope.launch(
                    block = ToggleOptionCoroutine(action, this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is DynamicWorkOrderAction.ChangeNotes -> {
                viewModelScope.launch(
                    block = ChangeNotesCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is DynamicWorkOrderAction.ChangeResolutionMethod -> viewModelScope.launch(
                block = ChangeResolutionMethodCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit
            )

            is DynamicWorkOrderAction.ShowPrice -> {
                // Sends an analytics event straight away with the label and price taken from the
                // action. No state changes here.
                eventSender.send(
                    PriceViewedEvent(
                        label = action.label,
                        price = action.price
                    )
                )
            }

            is DynamicWorkOrderAction.SubmitResolution -> {
                viewModelScope.launch(
                    block = SubmitResolutionCoroutine(this, action, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is DynamicWorkOrderAction.EndCurrentDay -> {
                // The intent is recorded in the state first, so the coroutine launched next can
                // read which resolution path was chosen. CompleteJob below follows the same order.
                _state.value = _state.value.copy(
                    separateAppointmentResolutionIntent = SeparateAppointmentResolutionIntent.END_CURRENT_DAY
                )

                viewModelScope.launch(
                    block = EndCurrentDayCoroutine(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is DynamicWorkOrderAction.CompleteJob -> {
                _state.value = _state.value.copy(
                    separateAppointmentResolutionIntent = SeparateAppointmentResolutionIntent.COMPLETE_JOB
                )

                viewModelScope.launch(
                    block = CompleteJobCoroutine(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is SeparateAppointmentAction.SelectTask -> {
                // These separate-appointment field edits only copy the new value into the state.
                // Nothing is saved until Submit launches its coroutine.
                _state.value = _state.value.copy(
                    selectedTaskUuid = action.taskUuid
                )
            }

            is SeparateAppointmentAction.ChangeDateTime -> {
                _state.value = _state.value.copy(
                    separateAppointmentDateTime = action.dateTime
                )
            }

            is SeparateAppointmentAction.ChangeAddress -> {
                _state.value = _state.value.copy(
                    address = action.address
                )
            }

            is SeparateAppointmentAction.ChangeStartTime -> {
                _state.value = _state.value.copy(
                    separateAppointmentStartTime = action.startTime
                )
            }

            is SeparateAppointmentAction.Submit -> {
                viewModelScope.launch(
                    block = SubmitSeparateAppointmentCoroutine(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is SeparateAppointmentAction.Cancel -> {
                viewModelScope.launch(
                    block = CancelSeparateAppointmentCoroutine(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is SeparateAppointmentAction.Retry -> {
                viewModelScope.launch(
                    block = RetrySeparateAppointmentCoroutine(this, null) as suspend CoroutineScope.() -> Unit
                )
            }

            is DynamicWorkOrderAction.ResetNavigation -> viewModelScope.launch {
                // emit runs inside a launched coroutine because emit is a suspend function and
                // perform is not.
                _navigation.emit(FormDestination.Initial)
            }

            is SeparateAppointmentAction.Load -> viewModelScope.launch(
                block = LoadSeparateAppointmentCoroutine(this, null) as suspend CoroutineScope.() -> Unit
            )

            is DynamicWorkOrderAction.SaveAppointment -> {
                val workOrder: WorkOrder? = workOrderRepository.getTaskTree()

                if (workOrder != null) {
                    val workOrderId: String = workOrder.id
                    val appointment: Appointment? = appointmentRepository.getSession()

                    // The save happens only when there is a current work order, a current
                    // appointment and a non-null appointment reference.
                    if (appointment != null) {
                        val value = appointment.krakenSybetoId
                        if (value != null) {
                            loadingOverlay.show()
                            viewModelScope.launch {
                                // save returns a Result, and exceptionOrNull pulls out the
                                // failure. A failure shows an error snackbar and is not rethrown.
                                val error = saveFieldValueUseCase.save(workOrderId, value).exceptionOrNull()
                                if (error != null) {
                                    snackDispatcher.showError(error)
                                }
                                // The overlay is hidden after the save finishes, whether it
                                // succeeded or failed.
                                loadingOverlay.hide()
                            }
                        }
                    }
                }
            }

            is DynamicWorkOrderAction.OpenSeparateAppointment -> {
                // The pending destination is cleared before the navigator gets the
                // separate-appointment destination built from action.appointmentId.
                pendingDestination.value = null

                val destination: FormDestination.SeparateAppointment =
                    FormDestination.SeparateAppointment(action.appointmentId)

                // Navigation goes through the shared FormNavigator's destination, not through this
                // ViewModel's own navigation flow.
                formNavigator.destination.value = destination
            }

            // This branch matches the object itself rather than using an is check, so
            // ClearPendingNavigation is compared by equality.
            DynamicWorkOrderAction.ClearPendingNavigation -> {
                pendingDestination.value = null
            }

            is DynamicWorkOrderAction.OpenForm -> {
                // The form destination is built from the action's field and config and handed to
                // the shared navigator, just as OpenSeparateAppointment does.
                val formContext = FormContext.Field("", action.field)

                val destination: FormDestination.Form =
                    FormDestination.Form(formContext, action.config)

                formNavigator.destination.value = destination
            }

            // Added for the build (the form host's status watcher sends it once the appointment is finished).
            is DynamicWorkOrderActions.ShowSummaryPage -> _navigation.value = FormDestination.Summary
            // Added for the build (ActionResultCollector, the existing-active-job overlay's choices): going to the
            // active job leaves this work order for that appointment, as a separate appointment does; cancelling
            // only closes the overlay, which has already dismissed itself.
            is DynamicWorkOrderAction.GoToActiveJob -> _navigation.value = FormDestination.SeparateAppointment(action.appointmentId.value)
            DynamicWorkOrderAction.CancelExistingJob -> Unit
        }
    }

    /**
     * The navigation flow as the events the fragment handles.
     */
    val navigationEvents: Flow<FormNavigationEvent> get() = navigation.map(FormNavigationEvent::from)

    /**
     * Takes the fragment's WorkOrderAction and runs it through perform: the initial fetch loads
     * the resolution and a consumed navigation event resets navigation. Removing an asset and
     * retrying a failed upload (the photo grid's delete and retry) run in viewModelScope. Scanned barcodes and captured images have no
     * handling in this view model yet and are ignored.
     */
    /** Added for the build from its callers (the signature result handlers): the fragment's action, as [onAction]. */
    fun perform(action: WorkOrderAction) = onAction(action)

    fun onAction(action: WorkOrderAction) {
        when (action) {
            is WorkOrderAction.InitialFormFetch ->
                perform(DynamicWorkOrderAction.LoadResolution(action.workOrderId.value, action.appointmentId.value))
            is WorkOrderAction.NavigationEventConsumed -> perform(DynamicWorkOrderAction.ResetNavigation)
            is WorkOrderAction.RemoveAsset -> viewModelScope.launch { removeAssetCoroutine(action) }
            is WorkOrderAction.RetryAssetUpload -> viewModelScope.launch { onRetryAssetUpload(action) }
            is WorkOrderAction.UpdateAppointmentStatus -> viewModelScope.launch { toggleAppointmentStatus(action.currentStatus) }
            else -> Unit
        }
    }

    /**
     * Added for the build (the section card's status button sends its current status): an appointment in progress is
     * completed, any other is started; the change is recorded behind the loading overlay and a failure is shown.
     */
    private suspend fun toggleAppointmentStatus(current: AppointmentStatus) {
        val next = if (current == AppointmentStatus.IN_PROGRESS) AppointmentStatus.COMPLETE else AppointmentStatus.IN_PROGRESS
        runBehindLoadingOverlay { appointmentRepository.updateStatus(next) }
    }

    /** Runs [call] behind the loading overlay; a failure is shown in the snackbar. */
    internal suspend fun runBehindLoadingOverlay(call: suspend () -> Unit) {
        loadingOverlay.show()
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackDispatcher.show(e)
        } finally {
            loadingOverlay.hide()
        }
    }

    /**
     * super.onCleared is called first, and then both caches are emptied.
     */
    override fun onCleared() {
        super.onCleared()

        draftCache.clear()
        answerCache.clear()
    }
}
