// Written for the build from its callers: the coroutines DynamicWorkOrderViewModel.perform and
// updateResolutionState launch for the resolution part of the screen.
package app.workorders.viewmodel

import app.workorders.viewmodel.DynamicWorkOrderAction.ChangeNotes
import app.workorders.viewmodel.DynamicWorkOrderAction.ChangeResolutionMethod
import app.workorders.viewmodel.DynamicWorkOrderAction.SubmitResolution
import app.workorders.viewmodel.DynamicWorkOrderAction.ToggleOption
import formnavigation.FormDestination
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import resolution.LoadStatus

/**
 * Records the requested ids, fetches the work order and fills the resolution options from its
 * checklist. A failed fetch marks the resolution Failed and shows the error.
 */
internal class LoadResolutionCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    private val workOrderId: String,
    private val appointmentId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestedIds.value = workOrderId to appointmentId
        viewModel.workOrderRepository.fetchWorkOrder(workOrderId).fold(
            onSuccess = {
                viewModel._resolutionState.value = viewModel._resolutionState.value.copy(
                    primaryOptions = viewModel.getChecklistUseCase(),
                    status = LoadStatus.Loaded,
                )
            },
            onFailure = { error ->
                viewModel._resolutionState.value = viewModel._resolutionState.value.withStatus(LoadStatus.Failed(error))
                viewModel.snackDispatcher.showError(error)
            },
        )
    }
}

/**
 * Flips one option and copies the new selection into the work order state.
 */
internal class ToggleOptionCoroutine(
    private val action: ToggleOption,
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._resolutionState.value
        if (!state.isEditable) return
        viewModel._resolutionState.value = state.toggle(action.optionId)
        viewModel.requestedIds.value?.let { (workOrderId, _) -> viewModel.updateResolutionState(workOrderId) }
    }
}

/**
 * Takes the new notes into the resolution and keeps them as a draft.
 */
internal class ChangeNotesCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    private val action: ChangeNotes,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._resolutionState.value = viewModel._resolutionState.value.copy(notes = action.notes)
        viewModel.draftCache[NOTES_DRAFT] = action.notes
    }
}

/**
 * Takes the chosen resolution method and copies it into the work order state.
 */
internal class ChangeResolutionMethodCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    private val action: ChangeResolutionMethod,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._resolutionState.value = viewModel._resolutionState.value.copy(resolutionMethod = action.method)
        viewModel.requestedIds.value?.let { (workOrderId, _) -> viewModel.updateResolutionState(workOrderId) }
    }
}

/**
 * Saves the resolution details of the work order, when there are any.
 */
internal class ResolutionDetailsCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    private val workOrderId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = viewModel._state.value.details ?: return
        viewModel.taskDetailsRepository.saveDetails(workOrderId, details)
            .onFailure { viewModel.snackDispatcher.showError(it) }
    }
}

/**
 * Keeps the resolution summary as a draft, so it survives until the screen is closed.
 */
internal class ResolutionSyncCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.draftCache[SUMMARY_DRAFT] = viewModel._state.value.summary
    }
}

/**
 * Completes the selected tasks of the work order behind the loading overlay. On success the
 * resolution can no longer be edited and the confirmation is shown; a failure is shown as a
 * snackbar.
 */
internal class SubmitResolutionCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    private val action: SubmitResolution,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingOverlay.show()
        try {
            viewModel.taskStatusRepository.completeTasks(action.workOrderId, viewModel._state.value.selectedOptionIds).fold(
                onSuccess = {
                    viewModel._resolutionState.value = viewModel._resolutionState.value.copy(isEditable = false)
                    viewModel._dialogVisible.value = true
                },
                onFailure = { viewModel.snackDispatcher.showError(it) },
            )
        } finally {
            viewModel.loadingOverlay.hide()
        }
    }
}

/**
 * Ending the day leaves work for another visit: the separate-appointment form opens.
 */
internal class EndCurrentDayCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (_, appointmentId) = viewModel.requestedIds.value ?: return
        viewModel._navigation.emit(FormDestination.SeparateAppointment(appointmentId))
    }
}

/**
 * Completing the job completes the selected tasks, then shows the job summary.
 */
internal class CompleteJobCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (workOrderId, _) = viewModel.requestedIds.value ?: return
        viewModel.loadingOverlay.show()
        try {
            viewModel.taskStatusRepository.completeTasks(workOrderId, viewModel._state.value.selectedOptionIds).fold(
                onSuccess = { viewModel._navigation.emit(FormDestination.Summary) },
                onFailure = { viewModel.snackDispatcher.showError(it) },
            )
        } finally {
            viewModel.loadingOverlay.hide()
        }
    }
}

internal const val NOTES_DRAFT = "resolution_notes"
internal const val SUMMARY_DRAFT = "resolution_summary"
