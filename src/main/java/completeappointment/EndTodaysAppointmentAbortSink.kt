/*
 * Ends the appointment as ABORTED through the use case, passing the cancellation input and the
 * customer signature link. On success, the back stack is popped toward a HomeScreen. On failure,
 * the error becomes a UI message. Both branches act only when the navigator's top equals the
 * state's homeScreen.
 */
package completeappointment

import abortjob.form.AbortJobFormState
import app.codes.AppointmentCancellationInput
import app.model.kind.MediaUpload
import app.screen.keys.HomeScreen
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import uimessage.UiMessageFactory
import uimessage.UiMessageManager

internal suspend fun EndTodaysAppointmentAbortSink(
    state: ClearStateOnClick,
    input: AppointmentCancellationInput,
    formState: AbortJobFormState,
    resultSink: UiMessageManager,
) {
    val result = state.completeAppointmentUseCase(
        input,
        AppointmentStatus.ABORTED,
        (formState.customerSignature as? MediaUpload.Remote)?.link,
    )
    val error = result.exceptionOrNull()
    if (error == null) {
        if (state.navigator.peek() == state.homeScreen) {
            // Pop screens until a HomeScreen is on top or the stack can't be popped further
            while (true) {
                val top = state.navigator.peek() ?: break
                if (top is HomeScreen) break
                val result = state.navigator.pop()
                // A null pop result ends the loop, so it cannot spin when nothing more can be
                // popped.
                if (result == null) break
            }
        }
    } else if (state.navigator.peek() == state.homeScreen) {
        // When another screen is on top, the error is dropped and no message is added.
        resultSink.addMessage(UiMessageFactory.fromThrowable(error))
    }
}
