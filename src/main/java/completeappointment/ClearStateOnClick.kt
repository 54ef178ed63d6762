// Written for the build from its callers (the end-of-day screen's state, its complete and abort
// sinks, and the session factory that builds it for AppointmentAbortJobScreenKey): the presenter of
// ending today's appointment. It runs the abort form over the key's reasons; EndAppointment ends the
// appointment as COMPLETE, Abort (once the form allows it) as ABORTED with the form's cancellation,
// both in the given scope so they outlive the screen; a failure is shown as a message.
package completeappointment

import abortjob.form.AbortJobAction
import abortjob.form.AbortJobFormPresenter
import abortjob.form.ArgumentDefinition
import abortjob.form.cancellationInput
import abortjob.form.toUiScreens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.meter.details.CompleteAppointmentUseCase
import app.navigation.keys.AppointmentAbortJobScreenKey
import app.workorders.WorkOrderId
import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import media.cleanup.DeleteLocalAssetsUseCase
import uimessage.UiMessageManager

internal class ClearStateOnClick(
    val screen: AppointmentAbortJobScreenKey,
    val navigator: Navigator,
    private val coroutineScope: CoroutineScope,
    val completeAppointmentUseCase: CompleteAppointmentUseCase,
    mediaUploadUseCase: ArgumentDefinition,
    deleteLocalAssetsUseCase: DeleteLocalAssetsUseCase,
) : Presenter<EndTodaysAppointmentState> {
    /** The screen the sinks act for: they move on only while it is still on top. */
    val homeScreen: Screen get() = screen

    private val formPresenter = AbortJobFormPresenter(
        navigator, screen.abortReasons.toUiScreens(), coroutineScope, mediaUploadUseCase, deleteLocalAssetsUseCase,
    )

    @Composable
    override fun present(): EndTodaysAppointmentState {
        val messageManager = rememberRetained { UiMessageManager() }
        val message by messageManager.messages.collectAsRetainedState(null)
        val formState = formPresenter.present()
        val handler = remember(formState, messageManager) {
            { scope: CoroutineScope, event: com.slack.circuit.runtime.CircuitUiEvent ->
                when (event) {
                    is AbortJobAction -> formState.eventSink(event)
                    AppointmentEvent.GoBack -> navigator.pop()
                    is AppointmentEvent.ClearMessage -> scope.launch { ClearMessageEffect(messageManager, event) }
                    AppointmentEvent.EndAppointment ->
                        coroutineScope.launch { EndTodaysAppointmentCompleteSink(this@ClearStateOnClick, messageManager) }
                    AppointmentEvent.Abort -> {
                        val input = formState.cancellationInput()
                        if (formState.allowAbort && input != null) {
                            coroutineScope.launch { EndTodaysAppointmentAbortSink(this@ClearStateOnClick, input, formState, messageManager) }
                        }
                    }
                }
                Unit
            }
        }
        return EndTodaysAppointmentState(WorkOrderId(screen.workOrderId), message, formState, EventForwarder(rememberCoroutineScope(), handler))
    }

    /** Hands only AppointmentAbortJobScreenKey to the creator; other screens get null. */
    class Factory(private val creator: (AppointmentAbortJobScreenKey, Navigator) -> Presenter<*>) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is AppointmentAbortJobScreenKey -> creator(screen, navigator)
            else -> null
        }
    }
}
