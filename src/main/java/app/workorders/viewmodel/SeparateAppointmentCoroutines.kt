// Written for the build from its callers: the coroutines DynamicWorkOrderViewModel.perform
// launches for the separate-appointment form.
package app.workorders.viewmodel

import formnavigation.FormDestination
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the form with the current time as the proposed date when none is chosen yet.
 */
internal class LoadSeparateAppointmentCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state.value
        if (state.separateAppointmentDateTime == null) {
            viewModel._state.value = state.copy(separateAppointmentDateTime = viewModel.timeProvider.now())
        }
    }
}

/**
 * Books the separate appointment for the chosen date behind the loading overlay. Without a task
 * or a date nothing is sent. A failure is kept in the state for Retry and shown as a snackbar;
 * success returns to the form.
 */
internal class SubmitSeparateAppointmentCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state.value
        val dateTime = state.separateAppointmentDateTime ?: return
        if (state.selectedTaskUuid == null) return
        viewModel.loadingOverlay.show()
        try {
            val result = runCatching { viewModel.appointmentRepository.postAppointment(dateTime) }
                .onFailure { if (it is CancellationException) throw it }
            viewModel._state.value = viewModel._state.value.copy(separateAppointmentError = result.exceptionOrNull())
            result.fold(
                onSuccess = { viewModel._navigation.emit(FormDestination.Initial) },
                onFailure = { viewModel.snackDispatcher.showError(it) },
            )
        } finally {
            viewModel.loadingOverlay.hide()
        }
    }
}

/**
 * Drops what was entered and the chosen resolution path, and leaves the form.
 */
internal class CancelSeparateAppointmentCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = viewModel._state.value.copy(
            separateAppointmentResolutionIntent = null,
            selectedTaskUuid = null,
            separateAppointmentDateTime = null,
            separateAppointmentStartTime = null,
            address = null,
            separateAppointmentError = null,
        )
        viewModel._navigation.emit(FormDestination.Initial)
    }
}

/**
 * Sends the booking again after a failure; does nothing when the last attempt did not fail.
 */
internal class RetrySeparateAppointmentCoroutine(
    private val viewModel: DynamicWorkOrderViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel._state.value.separateAppointmentError == null) return
        SubmitSeparateAppointmentCoroutine(viewModel, null).invoke(scope)
    }
}
