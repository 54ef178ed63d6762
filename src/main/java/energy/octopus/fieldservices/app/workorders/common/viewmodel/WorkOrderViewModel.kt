/*
 * Drives a work-order screen. It loads appointments for a postcode page by page, or one
 * appointment by its key. It then edits, uploads and refreshes that appointment's work order,
 * component assets, media previews and time sheet. handleAction takes a WorkOrderAction, writes a
 * new WorkOrderState with updateState and starts use cases with execute. Use-case outputs come
 * back through onSourceChanged, which init wires up with observe. Each operation's progress is
 * kept in the states map by StateType, and local files waiting to upload are kept in uploadQueue.
 */
package energy.octopus.fieldservices.app.workorders.common.viewmodel

import androidx.compose.runtime.Composable
import android.net.Uri
import appointments.SybetoAppointments
import app.model.kind.MediaInfo
import model.Configuration
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.AsyncTask
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import kotlinx.coroutines.launch
import app.viewmodel.base.BaseViewModel
import com.slack.circuit.runtime.Navigator
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction
import support.AppointmentComparator
import support.TimeSheetEntryDraft
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import kotlinx.datetime.toJavaLocalDate
import java.time.LocalDate
import app.workorders.usecase.AssetInsertCallback
import app.workorders.usecase.ComponentImageLoader
import app.workorders.usecase.ComponentTaskUseCase
import app.workorders.usecase.ConfirmDevicePairingUseCase
import app.workorders.usecase.DeleteTaskUseCase
import app.workorders.usecase.DeviceTaskUseCase
import app.workorders.usecase.ExecuteDecommissionQuestionnaireUseCase
import app.workorders.usecase.ExecuteTaskUseCase
import app.workorders.usecase.FetchAppointmentUseCase
import app.workorders.usecase.FetchAppointmentUseCase2
import app.workorders.usecase.FetchAppointmentUseCase3
import app.workorders.usecase.FetchTimesheetUseCase as ObserveTimeSheetUseCase
import app.workorders.usecase.GetNoiseAssessmentUseCase
import app.workorders.usecase.LoadCylinderUseCase
import app.workorders.usecase.SubmitTimeSheetChangesUseCase
import app.workorders.usecase.PostcodeAppointmentsUseCase
import app.workorders.usecase.QueryAsyncHeatLossCalculationUseCase
import app.workorders.usecase.QueryDeviceStatusEventsUseCase
import app.workorders.usecase.SubmitTaskUseCase
import app.workorders.usecase.SubmitTimeSheetUseCase
import app.workorders.usecase.SyncTaskUseCase
import app.workorders.usecase.TimeSheetEntryTaskUseCase
import app.workorders.usecase.UnplannedInstallDevicesUseCase
import app.workorders.usecase.UpdateComponent
import app.workorders.usecase.UploadComponentUseCase
import app.workorders.usecase.UploadDocumentUseCase
import app.workorders.usecase.UploadVideoWorkOrder
import app.workorders.usecase.UploadWorkOrderImageUseCase
import app.workorders.usecase.VideoImageResolver
import app.workorders.usecase.WorkOrderHeatPumpUseCase

/**
 * Parameters marked val are kept as properties because handleAction later runs them through
 * execute, or calls them directly as with updateBrariNiaUseCase.update. The other use cases
 * are only handed to observe in init. The state passed to BaseViewModel here is built from the
 * current session and the appointment key. handleAction's Load branch restarts from it through
 * initialState.
 */
class WorkOrderViewModel(
    arguments: OldBrariNiaArguments?,
    configuration: Configuration?,
    val getAppointmentUseCase: FetchAppointmentUseCase2,
    val getAppointmentsUseCase: PostcodeAppointmentsUseCase,
    deviceTaskUseCase: DeviceTaskUseCase,
    unplannedInstallDevicesUseCase: UnplannedInstallDevicesUseCase,
    confirmDevicePairingUseCase: ConfirmDevicePairingUseCase,
    val updateBrariNiaUseCase: UpdateComponent,
    val saveComponentUseCase: UploadComponentUseCase,
    val submitChangesUseCase: UploadWorkOrderUseCase,
    val createImagesUseCase: ComponentImageLoader,
    val createPostResetDeviceQuestionnaireTaskUseCase: UploadWorkOrderImageUseCase,
    val createHeatPumpPositionTaskUseCase: WorkOrderHeatPumpUseCase,
    val createNoiseAssessmentTaskUseCase: GetNoiseAssessmentUseCase,
    val createCylinderPositionTaskUseCase: LoadCylinderUseCase,
    val executeTaskUseCase: ExecuteTaskUseCase,
    executeDecommissionQuestionnaireUseCase: ExecuteDecommissionQuestionnaireUseCase,
    submitTaskUseCase: SubmitTaskUseCase,
    syncTaskUseCase: SyncTaskUseCase,
    val refreshAppointmentUseCase: FetchAppointmentUseCase3,
    val pollAsyncTaskUseCase: QueryAsyncHeatLossCalculationUseCase,
    val uploadVideoUseCase: UploadVideoWorkOrder,
    val createVideosUseCase: VideoImageResolver,
    val uploadDocumentUseCase: UploadDocumentUseCase,
    val createDocumentsLinksUseCase: AssetInsertCallback,
    val createSolarRoofTasksUseCase: FetchAppointmentUseCase,
    deviceEventUseCase: QueryDeviceStatusEventsUseCase,
    val observeTimeSheetUseCase: ObserveTimeSheetUseCase,
    submitTimeSheetChangesUseCase: SubmitTimeSheetChangesUseCase,
    val submitTimeSheetUseCase: SubmitTimeSheetUseCase,
    timeSheetEntryTaskUseCase: TimeSheetEntryTaskUseCase,
    componentTaskUseCase: ComponentTaskUseCase,
    deleteTaskUseCase: DeleteTaskUseCase,
    val navigator: Navigator
) : BaseViewModel<WorkOrderAction, WorkOrderState>(WorkOrderState(configuration, arguments), null) {

    // Added for the build: the Java handlers of the survey rows (fensabex/view/ComponentUpdateHandler.java,
    // FensaBexAction.java) hand their actions over under this name.
    fun onAction(action: WorkOrderAction) = dispatch(action)


    // Each use case's output is registered here, and onSourceChanged receives whatever those
    // outputs emit. A use case that handleAction starts with execute needs a line here. Without
    // it, its results never reach onSourceChanged, and a status set to Loading before the call is
    // never replaced.
    init {
        observeSource(getAppointmentUseCase.output)
        observeSource(getAppointmentsUseCase.output)
        observeSource(deviceTaskUseCase.output)
        observeSource(unplannedInstallDevicesUseCase.output)
        observeSource(confirmDevicePairingUseCase.output)
        observeSource(saveComponentUseCase.output)
        observeSource(submitChangesUseCase.output)
        observeSource(createImagesUseCase.output)
        observeSource(createPostResetDeviceQuestionnaireTaskUseCase.output)
        observeSource(createHeatPumpPositionTaskUseCase.output)
        observeSource(createNoiseAssessmentTaskUseCase.output)
        observeSource(createCylinderPositionTaskUseCase.output)
        observeSource(executeTaskUseCase.output)
        observeSource(executeDecommissionQuestionnaireUseCase.output)
        observeSource(submitTaskUseCase.output)
        observeSource(syncTaskUseCase.output)
        observeSource(refreshAppointmentUseCase.output)
        observeSource(pollAsyncTaskUseCase.output)
        observeSource(uploadVideoUseCase.output)
        observeSource(createVideosUseCase.output)
        observeSource(uploadDocumentUseCase.output)
        observeSource(createDocumentsLinksUseCase.output)
        observeSource(createSolarRoofTasksUseCase.output)
        observeSource(deviceEventUseCase.output)
        observeSource(observeTimeSheetUseCase.output)
        observeSource(submitTimeSheetChangesUseCase.output)
        observeSource(submitTimeSheetUseCase.output)
        observeSource(timeSheetEntryTaskUseCase.output)
        observeSource(componentTaskUseCase.output)
        observeSource(deleteTaskUseCase.output)
    }

    // The screen is reached only through this nullable reference. Calls are made as view?. inside
    // launch, so with no view attached an error or a close request is simply skipped.
    var view: WorkOrderParent? = null

    // Holds the last preview map produced by ComponentImageLoader, outside WorkOrderState. AddImage
    // passes it back in as the first input of the next ComponentImageLoader call, and Load resets
    // it to empty so previews from an earlier appointment are not handed over.
    var imagesByTask: Map<Task.Component.ID, Map<MediaInfo, Image>> = emptyMap()

    // Video counterpart of imagesByTask. It is filled from VideoImageResolver output, passed back
    // into the next AddVideo request and emptied by Load. Its values use the same Image type as
    // the image map.
    var videosByTask: Map<Task.Component.ID, Map<MediaInfo, Image>> = emptyMap()

    // Filled from AssetInsertCallback output. AddDocument passes it back in with the work
    // order and the upload queue, and Load empties it.
    var documentLinksByTask: Map<Task.Component.ID, Map<MediaInfo, DocumentLinkState>> = emptyMap()

    // Added for the build: the host fragments and the tabs read the state under these names.
    fun getState(): WorkOrderState = currentState()

    fun getCurrentState(): WorkOrderState = currentState()

    @Composable
    fun observeState(): WorkOrderState = state()

    // Added for the build (the retry and confirm buttons call it): drops every recorded operation
    // status, errors included, so the screen no longer shows them.
    fun clearState() = updateState(currentState().copy(states = emptyMap()))

    // Added for the build (the survey "other" and cable tabs use these forms): each delegates to
    // currentState() or to the UpdateComponent action the view model already handles.
    val currentState: WorkOrderState @JvmName("currentStateValue") get() = currentState()
    fun updateBooleanValue(component: Task.Component?, value: Boolean?) = dispatch(WorkOrderAction.UpdateComponent(component, booleanValue = value))
    fun updateTextValue(component: Task.Component?, text: String?) = dispatch(WorkOrderAction.UpdateComponent(component, textValue = text, shouldUpload = false))
    fun saveComponent(component: Task.Component?) = dispatch(WorkOrderAction.UpdateComponent(component, component?.textValue, component?.booleanValue, component?.integerValue, component?.floatValue, component?.assetsValue, component?.selectionValue, component?.listValue))
    fun updateSelectionValue(component: Task.Component?, selection: List<Task.Component.Selection>) = dispatch(WorkOrderAction.UpdateComponent(component, selectionValue = selection))
    fun saveAndExit() = view?.close()

    // Builds a new task-status map by copying the current tasks map and overwriting the given
    // keys. Pairs are applied in order, so a key repeated in the arguments keeps its last value.
    // For example, {A: Loading} merged with A to Done gives {A: Done}. Nothing is stored until the
    // caller passes the result to updateState inside a state copy.
    fun mergeTaskStates(vararg newStates: Pair<Task.ID, State>): Map<Task.ID, State> {
        return currentState().taskSubmissionStates.toMutableMap().apply {
            putAll(newStates)
        }
    }

    // Receives every output registered in init and branches on its type. Each branch reads
    // currentState() again at the point of use, so a later updateState in the same branch builds
    // on an earlier one. Output types not listed fall through to else and leave the state
    // unchanged.
    override fun onSourceChanged(action: Any?) {
        when (action) {
            is PostcodeAppointmentsUseCase.Result -> {
                when (action) {
                    is PostcodeAppointmentsUseCase.Result.Success -> {
                        // The state is captured here, but mergeStates reads currentState() again
                        // when the copy is built. That gives the same map because nothing is
                        // updated in between.
                        val state = currentState()
                        val existing = currentState().sybetoAppointments?.appointments ?: emptyList()
                        val page = action.sybetoAppointments
                        // Merge the new page into the loaded list, dropping duplicate appointments
                        val items = (existing + page.appointments)
                            .distinctBy { it.appointmentId }
                            .sortedWith(AppointmentComparator())
                        // The page's flags and cursor always come from the newest response, while
                        // the items are accumulated. distinctBy keeps the first copy of an id, so
                        // an appointment already loaded wins over the same id arriving again. For
                        // example, loaded [1, 2] plus page [2, 3] gives [1, 2, 3] with the old 2
                        // kept. LoadMoreAppointments stops asking once a page reports hasMore as
                        // false.
                        val appointmentsPage = SybetoAppointments(page.postcode, items, page.endCursor, page.hasNextPage)
                        updateState(
                            state.copy(
                                sybetoAppointments = appointmentsPage,
                                states = mergeStates(
                                    WorkOrderState.StateType.APPOINTMENTS to State.Done,
                                    WorkOrderState.StateType.APPOINTMENTS_PAGINATION to State.Done
                                )
                            )
                        )
                    }

                    is PostcodeAppointmentsUseCase.Result.Failure -> {
                        // A failed fetch marks both the first-load and the pagination entries as
                        // Error. appointmentsPage is not touched, so items already merged stay in
                        // state.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.APPOINTMENTS to State.Error(),
                                    WorkOrderState.StateType.APPOINTMENTS_PAGINATION to State.Error()
                                )
                            )
                        )
                    }
                }
            }

            is DeviceTaskUseCase.Result -> {
                when (action) {
                    is DeviceTaskUseCase.Result.Success -> throw NullPointerException()
                    is DeviceTaskUseCase.Result.Error -> throw NullPointerException()
                }
            }

            is UnplannedInstallDevicesUseCase.Result -> {
                // The outcome of an unplanned device install is recorded under the IHD entry. An
                // error keeps the use case's error value, and a success becomes Done.
                when (action) {
                    is UnplannedInstallDevicesUseCase.Result.Error -> {
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.IHD to State.Error(
                                        action.message
                                    )
                                )
                            )
                        )
                    }

                    is UnplannedInstallDevicesUseCase.Result.Success -> {
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.IHD to State.Done
                                )
                            )
                        )
                    }
                }
            }

            is ConfirmDevicePairingUseCase.Result -> {
                // Only communication-hub pairing is accepted, and its outcome goes to HUB_STATUS.
                // An output carrying any other task type ends in an IllegalArgumentException, so
                // pairing must only be confirmed for hub tasks.
                when (action.type) {
                    Task.Type.COMMUNICATION_HUB -> {
                        val stateType = WorkOrderState.StateType.HUB_STATUS
                        when (action) {
                            is ConfirmDevicePairingUseCase.Result.Success -> {
                                updateState(
                                    currentState().copy(
                                        states = mergeStates(stateType to State.Done)
                                    )
                                )
                            }

                            is ConfirmDevicePairingUseCase.Result.Error -> {
                                // The error is stored with a null cause, so the hub status shows
                                // failure without the use case's detail.
                                updateState(
                                    currentState().copy(
                                        states = mergeStates(stateType to State.Error(null))
                                    )
                                )
                            }
                        }
                    }

                    else -> throw IllegalArgumentException("Update Hub status called with wrong task: ${action.type}")
                }
            }

            is FetchAppointmentUseCase2.Result -> {
                when (action) {
                    is FetchAppointmentUseCase2.Result.Error -> {
                        // A failed fetch records the error and leaves any earlier appointment in
                        // state unchanged.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.FETCH_WORK_ORDER_APPOINTMENT to State.Error(
                                        action.message
                                    )
                                )
                            )
                        )
                    }
                    is FetchAppointmentUseCase2.Result.Success -> {
                        // The three preview rebuilds receive the fetched appointment explicitly
                        // because it is not stored until the updateState below. Each Add action
                        // prefers its own appointment over currentState().appointment, so they
                        // work on the new work order whatever order the dispatches are handled in.
                        dispatch(WorkOrderAction.CreateImages(action.appointment))
                        dispatch(WorkOrderAction.CreateVideos(action.appointment))
                        dispatch(WorkOrderAction.CreateDocumentLinks(action.appointment))
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.FETCH_WORK_ORDER_APPOINTMENT to State.Done
                                ), appointment = action.appointment
                            )
                        )
                    }
                }
            }

            is UploadWorkOrderUseCase.Result -> {
                when (action) {
                    is UploadWorkOrderUseCase.Result.Error -> {
                        // The error is stored under whichever StateType the Upload action named,
                        // so it shows where the upload started. Queue entries whose key is listed
                        // in failedTasks are dropped, and the others stay queued for the next
                        // Upload.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    action.state to State.Error(action.message)
                                ),
                                uris = currentState().uris.filter { entry ->
                                    entry.key !in action.successfulImageUploads
                                }
                            )
                        )
                    }

                    is UploadWorkOrderUseCase.Result.Success -> {
                        // Success stores the appointment returned by the upload and empties the
                        // whole queue, because its local files are no longer needed as sources.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    action.state to State.Done
                                ),
                                appointment = action.appointment,
                                uris = emptyMap()
                            )
                        )
                        // These run after the new appointment is stored. The calls pass no
                        // appointment, so the rebuilt previews read the stored one together with
                        // the now-empty queue.
                        dispatch(WorkOrderAction.CreateImages())
                        dispatch(WorkOrderAction.CreateVideos())
                        dispatch(WorkOrderAction.CreateDocumentLinks(null))
                    }
                }
            }

            is ComponentImageLoader.Result -> {
                // There is no success or error split here: the output's data replaces the image
                // map directly. The CREATE_IMAGES entry goes from Done straight back to None, so
                // after this branch it rests at None, ready for the next AddImage. Only an
                // observer that sees each update individually catches the Done.
                imagesByTask = action.images
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.CREATE_IMAGES to State.Done
                        )
                    )
                )
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.CREATE_IMAGES to State.None
                        )
                    )
                )
            }

            is UploadWorkOrderImageUseCase.Result -> {
                when (action) {
                    is UploadWorkOrderImageUseCase.Result.Error -> {
                        // Failure goes to the screen, and the state is not changed. The coroutine
                        // is launched because the view call runs separately from this handler, and
                        // nothing shows when no view is attached.
                        launch { view?.showError(action) }
                    }
                    is UploadWorkOrderImageUseCase.Result.Success -> {
                        // The component is located by two lookups: the task by action.task.taskId
                        // in the stored work order, then the component by action.task.type within
                        // that task. Its local asset is then replaced with the remote one. Replace
                        // is not an Add, so UpdateComponentAssets asks for that change to be
                        // saved. If either lookup misses, no asset changes but the previews are
                        // still rebuilt.
                        currentState().appointment?.let { appointment ->
                            val updatedTask = appointment.workOrder.tasks[action.component.taskId]
                            val questionnaireComponent = updatedTask?.components?.get(action.component.type)
                            if (questionnaireComponent != null) {
                                dispatch(
                                    WorkOrderAction.UpdateComponentFile(
                                        questionnaireComponent,
                                        WorkOrderAction.UpdateComponentFile.ComponentFileAction.Replace(
                                            action.local,
                                            action.remote
                                        )
                                    )
                                )
                            }
                        }
                        dispatch(
                            WorkOrderAction.CreateImages()
                        )
                    }
                }
            }

            is UploadVideoWorkOrder.Result -> {
                when (action) {
                    is UploadVideoWorkOrder.Result.Error -> {
                        // A failed video upload is only reported to the view, and the queue and
                        // assets stay as they were.
                        launch { view?.showError(action) }
                    }

                    is UploadVideoWorkOrder.Result.Success -> {
                        currentState().appointment?.let { appointment ->
                            if (appointment.workOrder.tasks[action.component.taskId]?.components?.get(action.component.type) != null) {
                                throw NullPointerException()
                            }
                        }
                        // Previews are rebuilt from the stored appointment and the current queue
                        // after a successful upload.
                        dispatch(WorkOrderAction.CreateVideos())
                    }
                }
            }

            is VideoImageResolver.Result -> {
                // Mirrors the image branch: the output data replaces videosByTask, and
                // CREATE_VIDEOS passes through Done and rests at None.
                videosByTask = action.videos
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.CREATE_VIDEOS to State.Done
                        )
                    )
                )
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.CREATE_VIDEOS to State.None
                        )
                    )
                )
            }

            is WorkOrderHeatPumpUseCase.Result -> {
                when (action) {
                    is WorkOrderHeatPumpUseCase.Result.Error -> {
                        // On failure the stored heat-pump selection is cleared as well as marked
                        // Error, so no earlier selection is shown next to the error. With no
                        // appointment loaded, it stays null.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.SELECTED_HEAT_PUMP to State.Error(
                                        action.message
                                    )
                                ),
                                appointment = currentState().appointment?.let { appointment ->
                                    appointment.copy(workOrder = appointment.workOrder.copy(heatPump = null))
                                }
                            )
                        )
                    }
                    is WorkOrderHeatPumpUseCase.Result.Success -> {
                        // Success writes the fetched heat pump into the stored work order without
                        // refetching the appointment.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.SELECTED_HEAT_PUMP to State.Done,
                                ),
                                appointment = currentState().appointment?.let { appointment ->
                                    appointment.copy(
                                        workOrder = appointment.workOrder.copy(heatPump = action.heatPump)
                                    )
                                }
                            )
                        )
                    }
                }
            }

            is GetNoiseAssessmentUseCase.Result -> {
                when (action) {
                    is GetNoiseAssessmentUseCase.Result.Error -> {
                        // Same pattern as the heat pump: failure records the error and clears
                        // noiseAssessment on the stored work order.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.NOISE_ASSESSMENT to State.Error(
                                        action.message
                                    )
                                ),
                                appointment = currentState().appointment?.let { appointment ->
                                    appointment.copy(workOrder = appointment.workOrder.copy(noiseAssessment = null))
                                }
                            )
                        )
                    }
                    is GetNoiseAssessmentUseCase.Result.Success -> {
                        // The fetched noise assessment is copied into the stored work order, and
                        // the entry becomes Done.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.NOISE_ASSESSMENT to State.Done,
                                ),
                                appointment = currentState().appointment?.let { appointment ->
                                    appointment.copy(
                                        workOrder = appointment.workOrder.copy(noiseAssessment = action.noiseAssessment)
                                    )
                                }
                            )
                        )
                    }
                }
            }

            is LoadCylinderUseCase.Result -> {
                when (action) {
                    is LoadCylinderUseCase.Result.Error -> {
                        // Failure clears selectedCylinder so a stale choice is not kept beside the
                        // error.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.SELECTED_CYLINDER to State.Error(
                                        action.message
                                    )
                                ),
                                appointment = currentState().appointment?.let { appointment ->
                                    appointment.copy(workOrder = appointment.workOrder.copy(cylinder = null))
                                }
                            )
                        )
                    }
                    is LoadCylinderUseCase.Result.Success -> {
                        // The fetched cylinder is written into the work order.
                        // ClearSelectedCylinder in handleAction undoes this locally.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.SELECTED_CYLINDER to State.Done,
                                ),
                                appointment = currentState().appointment?.let { appointment ->
                                    appointment.copy(
                                        workOrder = appointment.workOrder.copy(cylinder = action.cylinder)
                                    )
                                }
                            )
                        )
                    }
                }
            }

            is ExecuteTaskUseCase.Result -> {
                when (action) {
                    is ExecuteTaskUseCase.Result.Error -> {
                        // Only the START_WORK_ORDER entry changes on failure, and the work order's
                        // status stays as it was.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.START_WORK_ORDER to State.Error(
                                        action.message
                                    )
                                )
                            )
                        )
                    }
                    is ExecuteTaskUseCase.Result.Success -> {
                        // Success sets the stored work order to IN_PROGRESS locally instead of
                        // fetching the appointment again.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.START_WORK_ORDER to State.Done
                                ),
                                appointment = currentState().appointment?.let { appointment ->
                                    appointment.copy(
                                        workOrder = appointment.workOrder.copy(status = WorkOrder.Status.IN_PROGRESS)
                                    )
                                }
                            )
                        )
                    }
                }
            }

            is ExecuteDecommissionQuestionnaireUseCase.Result -> {
                when (action) {
                    is ExecuteDecommissionQuestionnaireUseCase.Result.Error -> {
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.DECOMMISSION_QUESTIONNAIRE to State.Error(
                                        action.message
                                    )
                                )
                            )
                        )
                    }
                    is ExecuteDecommissionQuestionnaireUseCase.Result.Success -> {
                        // Unlike the position fetches, a successful questionnaire replaces the
                        // whole stored appointment with the one the use case returns.
                        updateState(
                            currentState().copy(
                                states = mergeStates(
                                    WorkOrderState.StateType.DECOMMISSION_QUESTIONNAIRE to State.Done,
                                ),
                                appointment = action.appointment
                            )
                        )
                    }
                }
            }

            is SubmitTaskUseCase.Result -> {
                when (action) {
                    is SubmitTaskUseCase.Result.Success -> {
                        // Success drops the stored appointment. Until a Refresh stores one again,
                        // branches that need it, such as Upload, AddImage and Close, do nothing.
                        updateState(
                            currentState().copy(
                                appointment = null,
                                taskSubmissionStates = mergeTaskStates(action.taskId to State.Done)
                            )
                        )
                    }
                    is SubmitTaskUseCase.Result.Error -> {
                        updateState(
                            currentState().copy(
                                taskSubmissionStates = mergeTaskStates(action.taskId to State.Error(null))
                            )
                        )
                    }
                }
            }

            is SyncTaskUseCase.Result -> {
                when (action) {
                    is SyncTaskUseCase.Result.Success -> {
                        updateState(
                            currentState().copy(
                                taskSubmissionStates = mergeTaskStates(action.taskId to State.Done)
                            )
                        )
                    }
                    is SyncTaskUseCase.Result.Error -> {
                        updateState(
                            currentState().copy(
                                taskSubmissionStates = mergeTaskStates(action.taskId to State.Error(null))
                            )
                        )
                    }
                }
            }

            is FetchAppointmentUseCase3.Result -> {
                when (action) {
                    is FetchAppointmentUseCase3.Result.Error -> {}
                    is FetchAppointmentUseCase3.Result.Success -> {
                        // A refresh error is ignored. A success replaces the stored appointment,
                        // and this is the path Close takes.
                        updateState(
                            currentState().copy(
                                appointment = action.appointment
                            )
                        )
                    }
                }
            }

            is QueryAsyncHeatLossCalculationUseCase.Result -> {
                when (action) {
                    QueryAsyncHeatLossCalculationUseCase.Result.Failure -> {}
                    is QueryAsyncHeatLossCalculationUseCase.Result.Success -> {
                        // An output whose task has no asyncHeatLossCalculation yields a null
                        // status and is treated like any unfinished status.
                        val status = action.asyncHeatLossCalculation.task?.status
                        // Only a final status ends polling. FAILED or COMPLETE dispatches Close,
                        // which refreshes the appointment. Any other status, or null, does
                        // nothing, so PollAsyncTask has to be dispatched again to check once more.
                        if (status == AsyncTask.Status.FAILED || status == AsyncTask.Status.COMPLETE) {
                            dispatch(WorkOrderAction.Close)
                        }
                    }
                }
            }

            is UploadDocumentUseCase.Result -> {
                // Only a successful document upload is handled, and an error output leaves the
                // state as it is. The finished upload swaps the component's local asset for the
                // remote one, and that swap is saved.
                if (action is UploadDocumentUseCase.Result.Success) {
                    currentState().appointment?.let { appointment ->
                        val component = appointment.workOrder.tasks[action.component.taskId]?.components?.get(action.component.type)
                        if (component != null) {
                            dispatch(
                                WorkOrderAction.UpdateComponentFile(
                                    component,
                                    WorkOrderAction.UpdateComponentFile.ComponentFileAction.Replace(
                                        action.local,
                                        action.remote
                                    )
                                )
                            )
                        }
                    }

                    // Links are rebuilt whether or not the component was found, so the document
                    // list reflects the state after the upload.
                    dispatch(WorkOrderAction.CreateDocumentLinks(null))
                }
            }

            is AssetInsertCallback.Result -> {
                // Same pattern as images and videos: the output replaces documentLinksByTask, and
                // CREATE_DOCUMENTS_LINKS passes through Done and rests at None.
                documentLinksByTask = action.documents
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.CREATE_DOCUMENTS_LINKS to State.Done
                        )
                    )
                )
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.CREATE_DOCUMENTS_LINKS to State.None
                        )
                    )
                )
            }

            is FetchAppointmentUseCase.FetchResult -> when (action) {
                is FetchAppointmentUseCase.FetchResult.Error -> {
                    updateState(
                        currentState().copy(
                            states = mergeStates(
                                WorkOrderState.StateType.CREATE_SOLAR_ROOF_TASKS to State.Error(
                                    action.message
                                )
                            )
                        )
                    )
                }

                is FetchAppointmentUseCase.FetchResult.Success -> {
                    // Success replaces the whole stored appointment with the one returned, so the
                    // created solar roof tasks appear without a separate fetch.
                    updateState(
                        currentState().copy(
                            states = mergeStates(
                                WorkOrderState.StateType.CREATE_SOLAR_ROOF_TASKS to State.Done
                            ),
                            appointment = action.appointment
                        )
                    )
                }
            }

            is ComponentTaskUseCase.Result -> {
                when (action) {
                    is ComponentTaskUseCase.Result.Success -> {
                        updateState(
                            currentState().copy(
                                appointment = null,
                                states = mergeStates(action.stateType to State.Done)
                            )
                        )
                    }
                    is ComponentTaskUseCase.Result.Error -> {
                        updateState(
                            currentState().copy(
                                states = mergeStates(action.stateType to State.Error(null))
                            )
                        )
                    }
                }
            }

            is DeleteTaskUseCase.Result -> {
                when (action) {
                    is DeleteTaskUseCase.Result.Success -> {
                        val state = currentState()
                        val appointment = currentState().appointment?.let {
                            it.copy(workOrder = it.workOrder.copy(tasks = it.workOrder.tasks - action.taskId))
                        }
                        val tasks = currentState().taskSubmissionStates.toMutableMap()
                        tasks.remove(action.taskId)
                        updateState(state.copy(appointment = appointment, taskSubmissionStates = tasks))
                    }
                    is DeleteTaskUseCase.Result.Error -> {
                        updateState(
                            currentState().copy(
                                taskSubmissionStates = mergeTaskStates(action.taskId to State.Error(null))
                            )
                        )
                    }
                }
            }

            is QueryDeviceStatusEventsUseCase.Result -> {
                when (action) {
                    is QueryDeviceStatusEventsUseCase.Result.Success -> throw NullPointerException()
                    QueryDeviceStatusEventsUseCase.Result.Failure -> Unit
                }
            }

            is ObserveTimeSheetUseCase.Result.Success -> {
                // The observed time sheet replaces the one on the stored work order. The observed
                // day is added to a set, so the same day arriving twice is kept once: {Mon} plus
                // Tue gives {Mon, Tue}, and adding Mon again changes nothing. Any draft being
                // edited is cleared.
                val state = currentState()
                val appointment = currentState().appointment?.let {
                    it.copy(workOrder = it.workOrder.copy(timeSheet = action.timesheet))
                }
                val timeSheetState = currentState().timeSheetState
                updateState(
                    state.copy(
                        appointment = appointment,
                        timeSheetState = timeSheetState.copy(
                            entries = timeSheetState.entries + action.timesheet.dates.map { it.date },
                            editingEntry = null
                        )
                    )
                )
            }

            is SubmitTimeSheetChangesUseCase.Result -> {
                when (action) {
                    is SubmitTimeSheetChangesUseCase.Result.Error -> {
                        // A failed submission only records the error, and the collected days stay
                        // in the set.
                        updateState(currentState().copy(
                            states = mergeStates(
                                WorkOrderState.StateType.SUBMIT_TIME_SHEET_CHANGES to State.Error(action.message)
                            )
                        ))
                    }
                    is SubmitTimeSheetChangesUseCase.Result.Success -> {
                        // Success empties the set of days collected from ObserveTimeSheetUseCase
                        // outputs.
                        updateState(currentState().copy(
                            states = mergeStates(
                                WorkOrderState.StateType.SUBMIT_TIME_SHEET_CHANGES to State.Done
                            ),
                            timeSheetState = currentState().timeSheetState.copy(entries = emptySet())
                        ))
                    }
                }
            }

            is SubmitTimeSheetUseCase.Result -> {
                // Handling is moved to a separate method. It shares the SUBMIT_TIME_SHEET_CHANGES
                // entry with the branches above.
                handleSubmitTimeSheetOutput(action)
            }

            is TimeSheetEntryTaskUseCase.Result -> {
                handleTimeSheetEntryTaskOutput(action)
            }

            else -> Unit
        }
    }

    // Works like mergeTaskStates, but for the operation-status map, whose keys are StateType
    // values and may be null. It copies the current map and applies the pairs in order, so a later
    // duplicate key wins. For example, {APPOINTMENTS: Loading} merged with APPOINTMENTS to Done
    // and APPOINTMENTS_PAGINATION to Done gives both as Done. The result takes effect only when
    // passed to updateState.
    fun mergeStates(vararg newStates: Pair<WorkOrderState.StateType, State>): Map<WorkOrderState.StateType, State> {
        return currentState().states.toMutableMap().apply {
            putAll(newStates)
        }
    }

    // Records its outcome under SUBMIT_TIME_SHEET_CHANGES, the same entry used by the
    // submit-changes and submit-time-sheet outputs. That entry alone does not tell which of the
    // three operations finished last.
    fun handleTimeSheetEntryTaskOutput(action: TimeSheetEntryTaskUseCase.Result) {
        when (action) {
            is TimeSheetEntryTaskUseCase.Result.Success -> {
                updateState(currentState().copy(
                    states = mergeStates(
                        WorkOrderState.StateType.SUBMIT_TIME_SHEET_CHANGES to State.Done
                    ),
                    appointment = currentState().appointment?.let {
                        // On success the returned tasks become the work order's time sheet. With
                        // no appointment stored, only the status changes.
                        it.copy(workOrder = it.workOrder.copy(timeSheet = action.timeSheet))
                    }
                ))
            }
            is TimeSheetEntryTaskUseCase.Result.Error -> {
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.SUBMIT_TIME_SHEET_CHANGES to State.Error(
                                action.message
                            )
                        )
                    )
                )
            }
        }
    }

    // The dated entry with this id in the stored work order's time sheet, if there is one.
    private fun timeSheetEntry(id: String?): TimesheetEntry.DateEntry? =
        currentState().appointment?.workOrder?.timeSheet?.rows.orEmpty().flatMap { it.timeEntries }
            .filterIsInstance<TimesheetEntry.DateEntry>().firstOrNull { it.id == id }

    // Success writes the submitted entry into the stored work order's time sheet and marks the
    // shared entry Done. Failure stores the error there and leaves the time sheet unchanged.
    fun handleSubmitTimeSheetOutput(action: SubmitTimeSheetUseCase.Result) {
        when (action) {
            is SubmitTimeSheetUseCase.Result.Success -> {
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.SUBMIT_TIME_SHEET_CHANGES to State.Done
                        ),
                        appointment = currentState().appointment?.let {
                            it.copy(workOrder =
                                it.workOrder.copy(timeSheet = action.timesheet)
                            )
                        }
                    )
                )
            }
            is SubmitTimeSheetUseCase.Result.Error -> {
                updateState(
                    currentState().copy(
                        states = mergeStates(
                            WorkOrderState.StateType.SUBMIT_TIME_SHEET_CHANGES to State.Error(
                                action.message
                            )
                        )
                    )
                )
            }
        }
    }

    // Every branch reads currentState() at the moment it runs, and most of them do nothing when
    // the appointment, its key or its external id is missing. Branches that start a use case set
    // the matching entry to Loading first, so the screen shows progress before any output arrives.
    override fun handleAction(action: WorkOrderAction) {
        when (action) {
            is WorkOrderAction.Refresh -> {
                // With no appointment key there is nothing to fetch, so the screen is asked to
                // close and the branch returns before any state change.
                if (currentState().arguments == null) {
                    launch { view?.close() }
                    return
                }
                // The key's postcode is copied into state, and the fetch entry becomes Loading
                // before the request starts. The output then replaces it with Done or Error.
                updateState(
                    currentState().copy(
                        postcode = currentState().arguments?.postcode,
                        states = mergeStates(WorkOrderState.StateType.FETCH_WORK_ORDER_APPOINTMENT to State.Loading)
                    )
                )
                getAppointmentUseCase.collectWith(FetchAppointmentUseCase2.Argument(currentState().arguments))
            }

            is WorkOrderAction.UpdatePostcode -> {
                // Clearing the postcode means a later Load sends no appointments request.
                updateState(currentState().copy(postcode = action.postcode))
            }

            WorkOrderAction.Load -> {
                // Start again from the initial state, keeping only the postcode
                val state = initialState
                val postcode = currentState().postcode
                updateState(
                    state.copy(
                        postcode = postcode,
                        states = mergeStates(
                            WorkOrderState.StateType.APPOINTMENTS to State.Loading,
                            WorkOrderState.StateType.CREATE_OR_FETCH_WORK_ORDER_APPOINTMENT to State.None
                        )
                    )
                )
                // These maps live outside the state, so the state reset above does not reach them
                // and they are emptied here.
                imagesByTask = emptyMap()
                videosByTask = emptyMap()
                documentLinksByTask = emptyMap()
                // The postcode kept above is read back from the new state. Without one, no request
                // is made.
                val currentPostcode = currentState().postcode
                if (currentPostcode != null) {
                    getAppointmentsUseCase.collectWith(PostcodeAppointmentsUseCase.Argument(currentPostcode))
                }
            }

            is WorkOrderAction.FetchAppointmentsPage -> {
                val page = currentState().sybetoAppointments
                // More appointments are requested only when a page is loaded and it reported more.
                // A request already in flight, with pagination at Loading, blocks a second one.
                // Each success merges by id, so a page that repeats items adds nothing twice.
                if (page != null && page.hasNextPage) {
                    val type = WorkOrderState.StateType.APPOINTMENTS_PAGINATION
                    if (currentState().getState(type) != State.Loading) {
                        updateState(currentState().copy(states = mergeStates(type to State.Loading)))
                        val postcode = currentState().postcode
                        if (postcode != null) {
                            getAppointmentsUseCase.collectWith(PostcodeAppointmentsUseCase.Argument(postcode, action.endCursor))
                        }
                    }
                }
            }

            is WorkOrderAction.StartDeviceTask -> throw NullPointerException()

            is WorkOrderAction.RetryDeviceTask -> throw NullPointerException()

            is WorkOrderAction.Dismiss -> {
                updateState(currentState().copy(privateNavigation = AshpSurveyAction.AshpSurveyDismiss))
            }

            is WorkOrderAction.CheckDeviceTask -> throw NullPointerException()

            is WorkOrderAction.UpdateState -> {
                // Lets a caller set any status entry directly, with the same merge rules as the
                // use-case branches.
                updateState(currentState().copy(states = mergeStates(action.stateType to action.state)))
            }

            is WorkOrderAction.UpdateComponent -> {
                // The edit is applied synchronously through update, not execute, so the new
                // appointment is in state when this branch ends. A null result keeps the stored
                // appointment as it was. The summary and submission entries are reset to None so
                // they do not keep a Done or Error from before the edit.
                val appointment = currentState().appointment
                if (appointment != null) {
                    val input = UpdateComponent.Argument(
                        appointment,
                        action.component,
                        action.textValue,
                        action.booleanValue,
                        action.integerValue,
                        action.floatValue,
                        action.assetsValue,
                        action.selectionValue,
                        action.listValue
                    )
                    val result = UpdateComponent.updateComponent(input)
                    val state = currentState()
                    val updatedAppointment = if (result != null) result.appointment else currentState().appointment
                    updateState(
                        state.copy(
                            appointment = updatedAppointment,
                            states = mergeStates(
                                WorkOrderState.StateType.SMART_METER_SUMMARY to State.None,
                                WorkOrderState.StateType.SMICOP_SUBMISSION to State.None,
                                WorkOrderState.StateType.SURVEY_HEAT_LOSS to State.None,
                                WorkOrderState.StateType.SURVEY_SUMMARY to State.None,
                                WorkOrderState.StateType.HEAT_PUMP_SUMMARY to State.None
                            )
                        )
                    )
                    // Saving happens only when the caller asked for it and the edit produced a
                    // result. The saved component is the one update returned, so it already
                    // carries the new values.
                    if (action.shouldUpload && result != null) {
                        saveComponentUseCase.collectWith(UploadComponentUseCase.Argument(result.component, action.onUploadSuccess, action.onUploadFailure))
                    }
                }
            }

            is WorkOrderAction.UpdateComponentFile -> {
                // Builds a full UpdateComponent from the component's current values, so only the
                // asset set changes. A null component gives null values and an empty or
                // single-asset set.
                val component = action.component
                val textValue = component?.textValue
                val booleanValue = component?.booleanValue
                val integerValue = component?.integerValue
                val floatValue = component?.floatValue
                val change = action.action
                // Replace maps the old asset to the new one and keeps the rest in the component's
                // order. For example, {a, b} with a replaced by c gives {c, b}. If the new asset
                // is already present the two merge: {a, c} with a replaced by c gives {c}.
                val assets: Set<MediaInfo> = if (change is WorkOrderAction.UpdateComponentFile.ComponentFileAction.Replace) {
                    component?.assetsValue
                        ?.map { asset -> if (asset == change.old) change.new else asset }
                        ?.toSet()
                        ?: emptySet()
                } else {
                    // Add and Remove work on a mutable copy. Adding an asset already present, or
                    // removing one that is absent, leaves the set as it was. The Replace case in
                    // the when below cannot be reached because it is handled above.
                    val mutableAssets = component?.assetsValue?.toMutableSet() ?: LinkedHashSet()
                    when (change) {
                        is WorkOrderAction.UpdateComponentFile.ComponentFileAction.Add -> mutableAssets.add(change.file)
                        is WorkOrderAction.UpdateComponentFile.ComponentFileAction.Remove -> mutableAssets.remove(change.file)
                        is WorkOrderAction.UpdateComponentFile.ComponentFileAction.Replace -> Unit
                    }
                    mutableAssets
                }
                val selection = component?.selectionValue
                val list = component?.listValue
                // Adding an asset is not saved right away; the upload result saves it
                val save = change !is WorkOrderAction.UpdateComponentFile.ComponentFileAction.Add
                // The change is dispatched as an UpdateComponent, so it goes through the same
                // update and optional save path as a direct edit.
                dispatch(
                    WorkOrderAction.UpdateComponent(
                        component,
                        textValue,
                        booleanValue,
                        integerValue,
                        floatValue,
                        assets,
                        selection,
                        list,
                        save
                    )
                )
            }

            is WorkOrderAction.UploadWorkOrder -> {
                // Without a stored appointment nothing is uploaded and the status is not touched.
                // The caller's stateType keys both the Loading set here and the Done or Error
                // written back by the output branch.
                val appointment = currentState().appointment
                if (appointment != null) {
                    updateState(currentState().copy(states = mergeStates(action.state to State.Loading)))
                    // The queue is passed as it stands now. Entries added while the upload runs
                    // are not sent, and a success then empties the whole queue.
                    val uploads = currentState().uris
                    val input = UploadWorkOrderUseCase.Argument(
                        appointment,
                        action.state,
                        action.type,
                        action.completedTasks,
                        action.excludedComponents,
                        uploads,
                        action.specialActionAfterUpload
                    )
                    submitChangesUseCase.collectWith(input)
                }
            }

            is WorkOrderAction.UploadWorkOrderErrorDismiss -> {
                // Returns one status entry to None, for example after the screen has shown a
                // result.
                updateState(currentState().copy(states = mergeStates(action.state to State.None)))
            }

            is WorkOrderAction.AddImage -> {

                val state = currentState()
                // The local asset's URI is queued first, so the preview request started by
                // AddImage below already sees it.
                val uploads = currentState().uris.toMutableMap()
                uploads[action.file] = action.uri
                updateState(state.copy(uris = uploads))
                // The asset is added as an Add change, which is not saved. The questionnaire use
                // case run below swaps it for the remote asset on success, and that swap is saved.
                dispatch(
                    WorkOrderAction.UpdateComponentFile(
                        action.component,
                        WorkOrderAction.UpdateComponentFile.ComponentFileAction.Add(action.file)
                    )
                )
                dispatch(WorkOrderAction.CreateImages(null))
                // The appointment is read after the asset change has been dispatched. Without one,
                // no upload starts, and the asset stays queued and attached locally.
                val appointment = currentState().appointment
                if (appointment != null) {
                    createPostResetDeviceQuestionnaireTaskUseCase.collectWith(UploadWorkOrderImageUseCase.Argument(
                            appointment,
                            action.component,
                            action.file,
                            action.uri,
                            true
                        )
                    )
                }
            }

            is WorkOrderAction.DeleteImage -> {
                val asset = action.file
                // Only local assets are ever queued, so only they are removed from the queue. A
                // remote asset is just taken off the component.
                if (asset is MediaInfo.AssetKey) {
                    val state = currentState()
                    val uploads = currentState().uris.toMutableMap()
                    uploads.remove(asset)
                    updateState(state.copy(uris = uploads))
                }
                // Removal is not an Add, so the shrunken asset set is saved, and then the previews
                // are rebuilt.
                dispatch(
                    WorkOrderAction.UpdateComponentFile(
                        action.component,
                        WorkOrderAction.UpdateComponentFile.ComponentFileAction.Remove(asset)
                    )
                )
                dispatch(WorkOrderAction.CreateImages(null))
            }

            is WorkOrderAction.CreateImages -> {
                // The explicit appointment is used when given, otherwise the stored one. If
                // neither exists, or it has no tasks, no Loading is set and nothing runs.
                // Components from every task are flattened into one list for the preview request.
                val appointment: Appointment? = action.appointment ?: currentState().appointment
                val components = appointment?.workOrder?.tasks?.values?.flatMap { task -> task.componentList() }
                if (components != null) {
                    updateState(
                        currentState().copy(
                            states = mergeStates(WorkOrderState.StateType.CREATE_IMAGES to State.Loading)
                        )
                    )
                    val uploads = currentState().uris
                    // The previous image map and the current queue go in with the components, and
                    // the result comes back through the ComponentImageLoader branch.
                    createImagesUseCase.collectWith(ComponentImageLoader.Argument(imagesByTask, ArrayList(components), uploads))
                }
            }

            is WorkOrderAction.AddVideo -> {
                val state = currentState()
                val uploads = currentState().uris.toMutableMap()
                uploads[action.file] = action.uri
                updateState(state.copy(uris = uploads))
                throw NullPointerException()
            }

            is WorkOrderAction.CreateVideos -> {
                // Same selection as AddImage: the given appointment wins over the stored one, and
                // with no components nothing starts.
                val appointment: Appointment? = action.appointment ?: currentState().appointment
                val components = appointment?.workOrder?.tasks?.values?.flatMap { task -> task.componentList() }
                if (components != null) {
                    updateState(
                        currentState().copy(
                            states = mergeStates(WorkOrderState.StateType.CREATE_VIDEOS to State.Loading)
                        )
                    )
                    val uploads = currentState().uris
                    // The video request takes the previous video map and the current queue, and
                    // its result replaces videosByTask.
                    createVideosUseCase.collectWith(VideoImageResolver.Argument(videosByTask, ArrayList(components), uploads))
                }
            }

            is WorkOrderAction.DeleteVideo -> {
                val asset = action.file
                // As with images, only a local video is removed from the upload queue, then the
                // removal is saved and the previews are rebuilt.
                if (asset is MediaInfo.AssetKey) {
                    val state = currentState()
                    val uploads = currentState().uris.toMutableMap()
                    uploads.remove(asset)
                    updateState(state.copy(uris = uploads))
                }
                dispatch(
                    WorkOrderAction.UpdateComponentFile(
                        action.component,
                        WorkOrderAction.UpdateComponentFile.ComponentFileAction.Remove(asset)
                    )
                )
                dispatch(WorkOrderAction.CreateVideos(null))
            }

            is WorkOrderAction.AddDocument -> {
                // A document is not put in uploadQueue. It is attached unsaved, uploaded directly,
                // and swapped for its remote asset when UploadDocumentUseCase succeeds.
                val asset = action.file
                dispatch(
                    WorkOrderAction.UpdateComponentFile(
                        action.component,
                        WorkOrderAction.UpdateComponentFile.ComponentFileAction.Add(asset)
                    )
                )
                uploadDocumentUseCase.collectWith(UploadDocumentUseCase.Argument(action.component, asset, action.uri))
                // Links are rebuilt straight away, so the new document appears before its upload
                // finishes. They are rebuilt again after success.
                dispatch(WorkOrderAction.CreateDocumentLinks(null))
            }

            is WorkOrderAction.DeleteDocument -> throw NullPointerException()

            is WorkOrderAction.CreateDocumentLinks -> {
                // The work order comes from the given appointment, or else the stored one. With no
                // appointment at all, the return leaves handleAction without setting Loading or
                // starting a request.
                val workOrder = action.appointment?.workOrder
                    ?: (currentState().appointment ?: return).workOrder
                updateState(
                    currentState().copy(
                        states = mergeStates(WorkOrderState.StateType.CREATE_DOCUMENTS_LINKS to State.Loading)
                    )
                )
                // The current queue is passed with the previous links and the chosen work order.
                val uploads = currentState().uris
                createDocumentsLinksUseCase.collectWith(AssetInsertCallback.Argument(documentLinksByTask, workOrder, uploads)
                )
            }

            is WorkOrderAction.FetchSelectedHeatPump -> {
                // Needs the work order's external id. Without it, nothing changes and no request
                // is sent.
                val externalId = currentState().appointment?.workOrder?.id?.id
                if (externalId != null) {
                    updateState(
                        currentState().copy(
                            states = mergeStates(WorkOrderState.StateType.SELECTED_HEAT_PUMP to State.Loading)
                        )
                    )
                    createHeatPumpPositionTaskUseCase.collectWith(WorkOrderHeatPumpUseCase.Argument(externalId))
                }
            }

            is WorkOrderAction.FetchNoiseAssessment -> {
                // Same rule as the heat pump: no external id means no Loading and no request.
                val externalId = currentState().appointment?.workOrder?.id?.id
                if (externalId != null) {
                    updateState(
                        currentState().copy(
                            states = mergeStates(WorkOrderState.StateType.NOISE_ASSESSMENT to State.Loading)
                        )
                    )
                    createNoiseAssessmentTaskUseCase.collectWith(GetNoiseAssessmentUseCase.Argument(externalId))
                }
            }

            is WorkOrderAction.FetchSelectedCylinder -> {
                // Same rule: the cylinder is fetched only when the work order has an external id.
                val externalId = currentState().appointment?.workOrder?.id?.id
                if (externalId != null) {
                    updateState(
                        currentState().copy(
                            states = mergeStates(WorkOrderState.StateType.SELECTED_CYLINDER to State.Loading)
                        )
                    )
                    createCylinderPositionTaskUseCase.collectWith(LoadCylinderUseCase.Argument(externalId))
                }
            }

            is WorkOrderAction.ClearSelectedCylinder -> {
                // Clears the selection only in local state, with no use case. Without an
                // appointment, it stays null.
                val state = currentState()
                val appointment = currentState().appointment
                updateState(
                    state.copy(
                        appointment = appointment?.copy(
                            workOrder = appointment.workOrder.copy(cylinder = null)
                        )
                    )
                )
            }

            is WorkOrderAction.StartWorkOrder -> {
                // Starting is sent by external id. On success the output branch marks the work
                // order IN_PROGRESS locally.
                val externalId = currentState().appointment?.workOrder?.id?.id
                if (externalId != null) {
                    updateState(
                        currentState().copy(
                            states = mergeStates(WorkOrderState.StateType.START_WORK_ORDER to State.Loading)
                        )
                    )
                    executeTaskUseCase.collectWith(ExecuteTaskUseCase.Argument(externalId))
                }
            }

            is WorkOrderAction.SubmitTask -> {
                if (currentState().appointment != null) {
                    updateState(currentState().copy(taskSubmissionStates = mergeTaskStates(action.taskId to State.Loading)))
                    throw NullPointerException()
                }
            }

            is WorkOrderAction.ReopenTask -> {
                if (currentState().appointment != null) {
                    updateState(currentState().copy(taskSubmissionStates = mergeTaskStates(action.taskId to State.Loading)))
                    throw NullPointerException()
                }
            }

            is WorkOrderAction.Close -> {
                // Closing refreshes the stored appointment. The result replaces it, and a refresh
                // error is ignored. With nothing stored, this does nothing.
                val appointment = currentState().appointment
                if (appointment != null) {
                    refreshAppointmentUseCase.collectWith(FetchAppointmentUseCase3.Argument(appointment))
                }
            }

            is WorkOrderAction.Open -> {
                // Sends a single status request per dispatch. The output branch dispatches Close
                // only when the heat-loss calculation has finished.
                val externalId = currentState().appointment?.workOrder?.id?.id
                if (externalId != null) {
                    pollAsyncTaskUseCase.collectWith(QueryAsyncHeatLossCalculationUseCase.Argument(externalId))
                }
            }

            is WorkOrderAction.SubmitTaskErrorDismiss -> {
                updateState(currentState().copy(taskSubmissionStates = mergeTaskStates(action.taskId to State.None)))
            }

            is WorkOrderAction.AddSignature -> {
                val state = currentState()
                val uploads = currentState().uris.toMutableMap()
                uploads[action.file] = action.uri
                updateState(state.copy(uris = uploads))
                throw NullPointerException()
            }

            is WorkOrderAction.CreateRookTasks -> {
                // The whole appointment is sent, and success replaces it with the one returned.
                val appointment = currentState().appointment
                if (appointment != null) {
                    updateState(
                        currentState().copy(
                            states = mergeStates(WorkOrderState.StateType.CREATE_SOLAR_ROOF_TASKS to State.Loading)
                        )
                    )
                    createSolarRoofTasksUseCase.collectWith(FetchAppointmentUseCase.Argument(action.roofNumber, appointment))
                }
            }

            is WorkOrderAction.CreateDynamicTask -> {
                if (currentState().appointment != null) {
                    updateState(currentState().copy(states = mergeStates(action.state to State.Loading)))
                    throw NullPointerException()
                }
            }

            is WorkOrderAction.DeleteTask -> {
                if (currentState().appointment != null) {
                    updateState(currentState().copy(taskSubmissionStates = mergeTaskStates(action.taskId to State.Loading)))
                    throw NullPointerException()
                }
            }

            is WorkOrderAction.DismissErrorState -> {
                updateState(currentState().copy(states = mergeStates(action.state to State.None)))
            }

            is WorkOrderAction.FetchDeviceStatusEvents -> throw NullPointerException()

            is WorkOrderAction.ShowTimesheetEntryEdit -> {
                // The time sheet's entry with this id becomes the draft being edited.
                val entry = timeSheetEntry(action.entry)
                if (entry != null) {
                    val draft = TimeSheetEntryDraft(entry.id, entry.user.name, entry.date?.toJavaLocalDate(), entry.numberOfHours, entry.overTime, entry.absence, entry.absenceReason)
                    updateState(currentState().copy(timeSheetState = currentState().timeSheetState.copy(editingEntry = draft)))
                }
            }

            is WorkOrderAction.ShowAddTimesheetEntry -> {
                // Books a working day today on the work order for the user whose id is the entry.
                val appointment = currentState().appointment
                if (appointment != null) {
                    val argument = ObserveTimeSheetUseCase.Argument(appointment.workOrder.id.id, action.entry, LocalDate.now().toString(), appointment.workOrder.timeSheet)
                    observeTimeSheetUseCase.collectWith(argument)
                }
            }

            is WorkOrderAction.EditTimeSheetEntry -> {
                // Rebuilds the draft being edited from its id, title, date and absence reason. The
                // three middle draft fields are set to null. With no entry being edited, the draft
                // stays null.
                val entry = currentState().timeSheetState.editingEntry
                val state = currentState()
                val timeSheetState = currentState().timeSheetState
                val editedEntry = if (entry != null) {
                    TimeSheetEntryDraft(entry.id, entry.title, entry.date, null, null, null, entry.absenceReason)
                } else {
                    null
                }
                updateState(state.copy(timeSheetState = timeSheetState.copy(editingEntry = editedEntry)))
            }

            is WorkOrderAction.UpdateTimeSheetHoursFilter -> {
                val state = currentState()
                val timeSheetState = currentState().timeSheetState
                updateState(state.copy(timeSheetState = timeSheetState.copy()))
            }

            is WorkOrderAction.UpdateTimesheetEntryValues -> {
                // The draft's entry is saved with the values given; a null value keeps the entry's own.
                val appointment = currentState().appointment
                val entry = timeSheetEntry(currentState().timeSheetState.editingEntry?.id)
                if (appointment != null && entry != null) {
                    val reason = TimesheetEntry.DateEntry.AbsenceReason.entries.firstOrNull { it.name == action.absenceReason } ?: entry.absenceReason
                    val edited = entry.copy(numberOfHours = action.workHours ?: entry.numberOfHours, overTime = action.overtimeHours ?: entry.overTime, absence = action.absenceHours ?: entry.absence, absenceReason = reason)
                    updateState(currentState().copy(states = mergeStates(WorkOrderState.StateType.SUBMIT_TIME_SHEET_CHANGES to State.Loading)))
                    submitTimeSheetUseCase.collectWith(SubmitTimeSheetUseCase.Argument(appointment.workOrder.id.id, listOf(edited)))
                }
            }

            WorkOrderAction.Share -> {
                // A share link is built only when an appointment key exists. Each of its three
                // parts goes through Uri.encode, so characters such as & or spaces in them cannot
                // split the query string.
                val appointmentKey = currentState().arguments
                if (appointmentKey != null) {
                    val shareUrl = "https://sylavio.example/app/work-order?appointmentId=" +
                        Uri.encode(appointmentKey.appointmentId) + "&workOrderId=" +
                        Uri.encode(appointmentKey.workOrderId.id) + "&postcode=" +
                        Uri.encode(appointmentKey.postcode)
                    updateState(currentState().copy(shareUrl = shareUrl))
                }
            }

            WorkOrderAction.Clear -> {
                // Clearing the link tells the screen the share has been handled.
                updateState(currentState().copy(shareUrl = null))
            }

            is WorkOrderAction.StartPrivateNavigation -> {
                // The overlay is stored as given, and any earlier one is replaced.
                updateState(currentState().copy(privateNavigation = action.navigation))
            }

            is WorkOrderAction.UpdateWorkOrderRadiatorData -> {
                // Task logs are written only into a stored appointment's work order. With none
                // loaded, they are dropped.
                val appointment = currentState().appointment
                if (appointment != null) {
                    updateState(
                        currentState().copy(
                            appointment = appointment.copy(
                                workOrder = appointment.workOrder.copy(radiatorData = action.data)
                            )
                        )
                    )
                }
            }

            is WorkOrderAction.OpenScreen -> {
                // Navigation goes straight to the navigator and leaves the state unchanged.
                navigator.goTo(action.screen)
            }

            else -> Unit
        }
    }

    class Holder(viewModel: BaseViewModel<*, *>) : BaseViewModel.ViewModelFactory(viewModel)
}
