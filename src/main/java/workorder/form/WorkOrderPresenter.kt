/*
 * Drives a Circuit work-order form screen. present() loads the form section, tracks the current
 * page, errors, messages and a nested-page dialog, and returns them in a UiState whose eventSink
 * routes user events. Form data comes from flows collected inside a retained producer, and each
 * page gets its own child presenter that is presented inline. Completion goes through
 * completeWorkOrderAndAppointment, which either finishes the appointment or opens an
 * incomplete-work screen whose answer selects a page by title. Events are dispatched only while
 * the composition's coroutine scope is active.
 */
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.appointment.completion.JobUseCaseImpl
import app.di.AssistedPresenterFactory
import app.meter.details.CompleteAppointmentUseCase
import app.meter.details.DeviceOrchestrationUseCaseImpl
import app.meter.details.ImageUploader
import app.navigation.keys.JobCategory
import app.navigation.keys.WorkOrderIncompleteScreenKey
import app.workorders.AppointmentModel.AppointmentId as ItemSelection
import errorhandling.ExceptionHandler
import workorder.formfield.action.FormFieldActionHandlerProvider
import app.workorder.orchestration.DeviceIdOrchestrationPipeline
import co.touchlab.kermit.Logger
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.retained.produceRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import form.page.FormPagePresenter
import forceupdate.state.FormSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uimessage.UiMessage
import uimessage.UiMessageManager
import uimessage.toUiMessage
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import workorder.form.FormAction.ClearMessage
import workorder.form.FormAction.SelectFormPage as ChangeScreen
import workorder.form.FormAction.StartAppointment
import workorder.form.WorkOrderState as UiState

class WorkOrderPresenter(
    internal val screen: JobCategory,
    internal val navigator: Navigator,
    private val repository: WorkOrderDetailProvider,
    private val applicationScope: CoroutineScope,
    private val workAction: CompleteAppointmentUseCase,
    private val formUseCase: FormFieldActionHandlerProvider,
    private val workOrderObserver: DeviceOrchestrationUseCaseImpl,
    private val startAppointmentUseCase: ImageUploader,
    private val timer: DeviceIdOrchestrationPipeline,
    private val formLoader: JobUseCaseImpl,
    private val pageItemFactory: FormPagePresenter.PresenterHolder,
    private val snackBarMessageDispatcher: ExceptionHandler,
) : Presenter<UiState> {

	/**
	 * Completion proceeds only when a form is loaded and every page and every button reports
	 * complete. A null form counts as incomplete, so the incomplete screen opens with empty form
	 * ids and readings.
	 */
	fun completeWorkOrderAndAppointment(
		formState: FormSection?,
		popOnComplete: Boolean,
		messageManager: UiMessageManager,
		incompleteAnsweringNavigator: GoToNavigator,
	) {
		val isComplete = formState != null && formState.pages.all {
			it.isComplete
		} && formState.buttons.value.all {
			it.isComplete
		}

		if (isComplete) {
			// Launched on applicationScope rather than the composition scope, so the completion
			// call is not tied to this screen staying composed.
			applicationScope.launch {
				workAction.complete(
					null,
					AppointmentStatus.COMPLETE,
					null,
				).onSuccess {
					// popOnComplete is true for CompleteWorkOrder and false for the page-level
					// COMPLETE action, which leaves the screen in place.
					if (popOnComplete) {
						navigator.pop()
					}
				}.onFailure {
					messageManager.addMessage(it.toUiMessage())
				}
			}
		} else {
			// Ids are gathered from allPages() so the incomplete screen can list every unfinished
			// form the section holds.
			val formIds = formState?.allPages()?.filter { page -> !page.isComplete }?.map { page -> page.formId }.orEmpty()

			// Unanswered pages are reported back through the answering navigator
			incompleteAnsweringNavigator.goTo(
				WorkOrderIncompleteScreenKey(
					workOrderId = screen.workOrderId,
					jobTypeTitle = screen.type.name,
					incompleteFieldsets = formIds,
					abortReasons = toDomainScreens(formState?.appointmentAbortReasons.orEmpty()),
				),
			)
		}
	}

	/** Submits the form, as the form's effects do: the work order and its appointment complete unless a submission runs. */
	fun submitForm(formState: FormSection?, isSubmitting: Boolean?, messageManager: UiMessageManager, navigator: GoToNavigator) {
		if (isSubmitting != true) completeWorkOrderAndAppointment(formState, true, messageManager, navigator)
	}

	/** Starts the screen's appointment. */
	suspend fun startJob() {
		startAppointmentUseCase.start(screen.appointmentId, screen.workOrderId)
	}

	@Composable
	override fun present(): UiState {
		val messageManager = remember {
			UiMessageManager()
		}

		// Collects the pipeline flow and discards its values for as long as the presenter stays
		// composed, so only its side effects matter.
		LaunchedEffect(Unit) {
			timer.buildFlow().collect()
		}

		// Forwards each dispatched snackbar message into the local message manager, so it appears
		// through the same message state as other errors.
		LaunchedEffect(Unit) {
			snackBarMessageDispatcher.messages.collect {
				messageManager.addMessage(
					UiMessage(
						it,
					),
				)
			}
		}

		val message by messageManager.messages.collectAsState(
			initial = null,
		)

		// The collected value is thrown away. Collecting simply keeps the polling flow running
		// while this presenter is composed.
		workOrderObserver.pollOrchestrationAttempts()
			.collectAsState(
				initial = Unit,
			)

		val actionHandler =
			formUseCase.rememberActionHandler(
				navigator = navigator,
				workOrderId = screen.workOrderId,
				appointmentId = screen.appointmentId,
			)

		// The page index uses rememberRetained, so it survives recreation, and it starts on the
		// first page.
		val indices = rememberRetained {
			mutableIntStateOf(0)
		}

		// A plain remember is used here, so the error resets when the composition is recreated,
		// unlike the retained page index.
		val errorState = remember {
			mutableStateOf<UiState.Error?>(null)
		}

		val formState by produceRetainedState<FormSection?>(
			initialValue = null,
		) {
			// value is null only before any form arrives, so the loader starts once, in a child
			// coroutine on IO. Its success clears the error, while the form itself is set only by
			// openWorkOrder below.
			if (value == null) {
				launch(Dispatchers.IO) {
					formLoader.load(
						screen.workOrderId,
						screen.appointmentId,
					).collect { result ->
						result.fold(
							onSuccess = {
								errorState.value = null
							},
							onFailure = {
								errorState.value = UiState.Error.LoadFailed
								value = null
							},
						)
					}
				}
			}

			// withContext suspends the producer for as long as openWorkOrder's flow lives. Each
			// success replaces the form and clears the error, and each failure clears the form.
			// collectLatest cancels the handling of an older result when a newer one arrives.
			withContext(Dispatchers.IO) {
				repository.openWorkOrder(
					workOrderId = screen.workOrderId,
					appointmentId = screen.appointmentId,
				).collectLatest { result ->
					result.fold(
						onSuccess = { form ->
							value = form
							errorState.value = null
						},
						onFailure = {
							errorState.value = UiState.Error.LoadFailed
							value = null
						},
					)
				}
			}
		}

		// Loading means no form and no error. For example, after a failure the error is set and
		// the form is null, so isLoading is false.
		val isLoading = remember(errorState.value, formState) {
			formState == null && errorState.value == null
		}

		// A page presenter is created and presented for each page during composition, so
		// pageStates follows the order of formState.pages.
		val pageStates = formState?.pages?.map { page ->
			pageItemFactory.create(
				navigator = navigator,
				page = page,
			).present()
		}

		val fetching = remember {
			mutableStateOf(true)
		}

		LaunchedEffect(Unit) {
			fetching.value = true
		}

		DisposableEffect(Unit) {
			onDispose {
				fetching.value = false
			}
		}

		val requestedScreen = remember {
			mutableStateOf<String?>(
				null,
			)
		}

		// The incomplete screen answers with a page title, which is stored here and then resolved
		// to an index below.
		val incompleteAnsweringNavigator =
			rememberAnsweringNavigator<WorkOrderIncompleteScreenKey.Result>(navigator) { result ->
				requestedScreen.value = result.pageTitle
			}

		// Reruns when a title arrives or the form changes, and matches the title against the
		// presented page titles. The title is cleared even when pageStates is null, so each answer
		// is used only once.
		LaunchedEffect(
			requestedScreen.value,
			formState,
		) {
			requestedScreen.value?.let { title ->
				pageStates?.let { states ->
					states.indexOfFirst { page ->
						page.title == title
					}.takeIf { it >= 0 }?.let {
						indices.intValue = it
					}
				}
				requestedScreen.value = null
			}
		}

		val dialog = remember {
			mutableStateOf(
				value = NestedPageDialogState(
					formPageTitle = "",
					fieldSetId = "",
					nestedPageDeletionDialogEnabled = false,
				),
			)
		}

		val selection = remember {
			mutableStateOf<List<ItemSelection>?>(null)
		}

		// Declared as an extension on CoroutineScope, so each launch branch runs in whatever scope
		// invokes the sink.
		val eventSink: CoroutineScope.(UiEvent) -> Unit = { event ->
			when (event) {
				is ClearMessage -> launch {
					messageManager.clearMessage(event.id)
				}

				is StartAppointment -> launch {
					startAppointmentUseCase.start(screen.appointmentId, screen.workOrderId)
				}

				is OpenScreen -> dialog.value = NestedPageDialogState(
					formPageTitle = event.formPageId,
					fieldSetId = event.fieldId,
					nestedPageDeletionDialogEnabled = true,
				)

				is ChangeScreen -> indices.intValue = event.pageIndex

				is FormAction -> actionHandler(
					event = event,
					currentState = formState,
				) {
					messageManager.addMessage(it.toUiMessage())
				}

				is CompleteWorkOrder -> completeWorkOrderAndAppointment(
					formState = formState,
					popOnComplete = true,
					messageManager = messageManager,
					incompleteAnsweringNavigator = incompleteAnsweringNavigator,
				)

				is PageAction -> {
					when (event.event) {
						ScreenItems.COMPLETE ->
							completeWorkOrderAndAppointment(
								formState = formState,
								popOnComplete = false,
								messageManager = messageManager,
								incompleteAnsweringNavigator = incompleteAnsweringNavigator,
							)

						// GO_BACK pops the navigator directly, without any completion check.
						ScreenItems.GO_BACK -> navigator.pop()
						ScreenItems.END_TRAVEL -> {}
					}
				}
			}
		}

		// Events arriving after the scope is gone are dropped and logged with the caller's stack
		val eventSinkScope = rememberCoroutineScope()
		// Checks the remembered scope before dispatching, so a UI callback that fires after the
		// composition leaves cannot launch into a cancelled scope.
		val wrappedEventSink: (UiEvent) -> Unit = { event ->
			if (eventSinkScope.isActive) {
				eventSinkScope.eventSink(event)
			} else {
				Logger.i(IllegalStateException()) {
					"Received event, but CoroutineScope is no longer active. See stack trace for caller."
				}
			}
		}

		// The UI reads everything from this snapshot. currentFormPageIndex comes from the retained
		// index, and error from the non-retained error state.
		return UiState(
			workOrderId = screen.workOrderId,
			isFetching = isLoading,
			form = formState,
			formPagesStates = pageStates?.let(::ArrayList),
			fetchError = errorState.value,
			message = message,
			currentFormPageIndex = indices.intValue,
			nestedPageDialogState = dialog.value,
			photoCaptureState = actionHandler.state,
			otherActiveJobsForPrompt = selection.value,
			eventSink = wrappedEventSink,
		)
	}

	/**
	 * Returns a presenter only for JobCategory screens. Other screens get null, so Circuit can try
	 * other factories.
	 */
	class Factory(
		private val presenterFactory: AssistedPresenterFactory,
	) : Presenter.Factory {
		override fun create(
			screen: Screen,
			navigator: Navigator,
			context: CircuitContext,
		): Presenter<*>? = when (screen) {
			is JobCategory -> presenterFactory(
				screen,
				navigator,
			)

			else -> null
		}
	}
}
