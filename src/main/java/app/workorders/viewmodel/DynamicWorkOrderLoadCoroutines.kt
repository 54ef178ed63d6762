// Written for the build from its callers: the coroutines DynamicWorkOrderViewModel launches from
// its init block to load and follow the work order, its appointment, forms and resolution.
package app.workorders.viewmodel

import app.logging.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import resolution.LoadStatus

/**
 * Syncs the forms of the work order once its id is known. A failed sync is shown as a snackbar;
 * the forms already stored stay in use.
 */
internal class StartupSyncCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (workOrderId, _) = viewModel.requestedIds.filterNotNull().first()
        viewModel.formRepository.sync(workOrderId).onFailure { viewModel.snackDispatcher.showError(it) }
    }
}

/**
 * Follows the repository's current work order into the state: Loading until one is there, then
 * Loaded with the work order.
 */
internal class LoadWorkOrderCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.workOrderRepository.getState().collect { workOrder ->
            viewModel._state.value = viewModel._state.value.copy(
                workOrder = workOrder,
                loadStatus = if (workOrder == null) LoadStatus.Loading else LoadStatus.Loaded,
            )
        }
    }
}

/**
 * Follows the requested appointment into the state; a new request switches to the new
 * appointment.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ObserveAppointmentCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestedIds.filterNotNull()
            .flatMapLatest { (_, appointmentId) -> viewModel.getAppointmentUseCase(appointmentId) }
            .collect { appointment -> viewModel._state.value = viewModel._state.value.copy(appointment = appointment) }
    }
}

/**
 * Follows the forms of the requested work order into the state and keeps them for opening a form.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ObserveFormsCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestedIds.filterNotNull()
            .flatMapLatest { (workOrderId, _) -> viewModel.formRepository.observeForms(workOrderId) }
            .collect { forms ->
                viewModel.formDefinitions = forms
                viewModel._state.value = viewModel._state.value.copy(forms = forms)
            }
    }
}

/**
 * Each time the work order changes, rebuilds the resolution options from its checklist. An
 * option the engineer ticked stays ticked.
 */
internal class ObserveResolutionCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.workOrderRepository.getState().filterNotNull().collect {
            val current = viewModel._resolutionState.value
            val ticked = (current.primaryOptions + current.secondaryOptions).filter { it.isSelected }.map { it.id }.toSet()
            val options = viewModel.getChecklistUseCase().map { if (it.id in ticked) it.copy(isSelected = true) else it }
            viewModel._resolutionState.value = current.copy(primaryOptions = options)
        }
    }
}

/**
 * Reads the work order and its forms again after an action that changed them on the back end
 * (the key names the action, for the log). The work order flows into the state through
 * LoadWorkOrderCoroutine; a failed forms sync is shown as a snackbar and the stored forms stay.
 */
internal suspend fun DynamicWorkOrderViewModel.refreshState(key: String) {
    AppLogger.Logging.logger.i { "Refreshing work order state: $key" }
    workOrderRepository.refresh()
    val (workOrderId, _) = requestedIds.value ?: return
    formRepository.sync(workOrderId).onFailure { snackDispatcher.showError(it) }
}
