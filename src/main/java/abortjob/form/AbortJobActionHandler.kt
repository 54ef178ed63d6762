// Written for the build from its callers (AbortJobPresenter builds one per form state and sends the
// screen's events through it): form edits go to the form's own sink; Abort ends the appointment as
// ABORTED with the chosen reason, note, technical code and uploaded signature, then goes back to
// home, or shows the failure as a message.
package abortjob.form

import app.codes.AppointmentCancellationInput
import app.meter.details.CompleteAppointmentUseCase
import app.model.kind.MediaUpload
import app.navigation.keys.AbortJobScreenKey
import app.screen.keys.HomeScreen
import com.apollographql.apollo3.api.Optional
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.Navigator
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uimessage.UiMessageFactory
import uimessage.UiMessageManager

class AbortJobActionHandler(
    private val navigator: Navigator,
    private val formState: AbortJobFormState,
    private val messageManager: UiMessageManager,
    private val completeAppointment: CompleteAppointmentUseCase,
    private val applicationScope: CoroutineScope,
) : (CoroutineScope, CircuitUiEvent) -> Unit {
    private var abortJob: Job? = null

    override fun invoke(scope: CoroutineScope, event: CircuitUiEvent) {
        when (event) {
            is AbortJobAction -> formState.eventSink(event)
            AbortEvent.GoBack -> navigator.pop()
            is AbortEvent.ClearMessage -> scope.launch { AbortJobTimeoutAction(messageManager, event)(this) }
            // The form's own check decides, one abort at a time; the abort outlives the screen, so it runs in the app's scope.
            AbortEvent.Abort -> if (formState.allowAbort && abortJob?.isActive != true) abortJob = applicationScope.launch { abort() }
        }
    }

    private suspend fun abort() {
        val input = formState.cancellationInput() ?: return
        completeAppointment(input, AppointmentStatus.ABORTED, (formState.customerSignature as? MediaUpload.Remote)?.link)
            .onSuccess {
                // Only while the abort screen is still on top: back to home (or as far as the stack goes).
                if (navigator.peek() is AbortJobScreenKey) {
                    while (navigator.peek().let { it != null && it !is HomeScreen } && navigator.pop() != null) Unit
                }
            }
            .onFailure { messageManager.addMessage(UiMessageFactory.fromThrowable(it)) }
    }
}

/** The cancellation the form describes: its reason, note, the code when the reason needs one and the uploaded signature; null with no reason. */
fun AbortJobFormState.cancellationInput(): AppointmentCancellationInput? {
    val reason = selectedReason ?: return null
    return AppointmentCancellationInput(
        notes = note,
        reason = reason.value,
        customerSignatureId = Optional.presentIfNotNull((customerSignature as? MediaUpload.Remote)?.id),
        technicalCode = if (needsTechnicalCode) Optional.Present(technicalCode) else Optional.Absent,
    )
}
