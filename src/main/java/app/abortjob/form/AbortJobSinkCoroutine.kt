/*
 * Reports an appointment as aborted, then on success unwinds navigation back to the home screen,
 * or on failure shows an error message.
 */
package abortjob.form

import app.codes.AppointmentCancellationInput
import app.screen.keys.HomeScreen
import uimessage.UiMessageManager
import app.messages.fromThrowable
import app.model.kind.MediaUpload.Remote
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

internal suspend fun sinkCoroutine(
    presenter: AbortJobPresenter,
    input: AppointmentCancellationInput,
    formState: AbortJobFormState,
    uiMessageManager: UiMessageManager,
) {
    // The image link is sent only when the form media is an already-uploaded Remote item;
    // otherwise imageUrl is null.
    presenter.completeAppointmentUseCase(
            input = input,
            status = AppointmentStatus.ABORTED,
            imageUrl = (formState.media as? Remote)?.link,
        )
        .onSuccess {
            // Only navigate when the abort screen is still on top of the back stack.
            if (presenter.navigator.peek() == presenter.screen) {
                // Pops until HomeScreen is on top, the stack is empty, or pop returns null; for
                // example Home, WorkOrder, AbortJob pops twice and stops at Home.
                do {
                    val destination = presenter.navigator.peek()
                } while (
                    destination != null &&
                        destination !is HomeScreen &&
                        presenter.navigator.pop() != null
                )
            }
        }
        .onFailure {
            if (presenter.navigator.peek() == presenter.screen) {
                uiMessageManager.addMessage(it.fromThrowable())
            }
        }
}
