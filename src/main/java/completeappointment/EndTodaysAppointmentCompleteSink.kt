/*
 * Ends the appointment as COMPLETE through the use case and then follows the same steps as the
 * abort path. On success it pops toward a HomeScreen, and on failure it adds an error message.
 * Both steps apply only when the navigator's top equals the state's homeScreen.
 */
package completeappointment

import app.screen.keys.HomeScreen
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import uimessage.UiMessageFactory
import uimessage.UiMessageManager

internal suspend fun EndTodaysAppointmentCompleteSink(
    state: ClearStateOnClick,
    resultSink: UiMessageManager,
) {
    // No cancellation input or signature link is sent when completing.
    val result = state.completeAppointmentUseCase(
        null,
        AppointmentStatus.COMPLETE,
        null,
    )
    val error = result.exceptionOrNull()
    if (error == null) {
        if (state.navigator.peek() == state.homeScreen) {
            // Pop screens until a HomeScreen is on top or the stack can't be popped further
            while (true) {
                val top = state.navigator.peek() ?: break
                if (top is HomeScreen) break
                val result = state.navigator.pop()
                if (result == null) break
            }
        }
    } else if (state.navigator.peek() == state.homeScreen) {
        // The error shows only while the home screen is on top.
        resultSink.addMessage(UiMessageFactory.fromThrowable(error))
    }
}
