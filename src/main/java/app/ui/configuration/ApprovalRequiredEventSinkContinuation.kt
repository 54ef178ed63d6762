/*
 * Runs the approval check once: awaits the presenter's interactor, then either navigates home or
 * writes a message into the shared state, and always clears the loading flag last, even after
 * navigating.
 */
package app.ui.configuration

import androidx.compose.runtime.MutableState
import app.screen.keys.HomeScreen

internal class ApprovalRequiredEventSinkContinuation(
    private val presenter: ApprovalRequiredPresenter,
    private val messageState: MutableState<ApprovalState?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun run() {
        val result = presenter.interactor()
        result.onSuccess { (configuration, _) ->
            if (configuration.isApproved == true) {
                presenter.navigator.goTo(HomeScreen)
            } else {
                messageState.value = ApprovalState.Generic
            }
        }
        result.onFailure {
            messageState.value = it.message?.let { message -> ApprovalState.Error(message) } ?: ApprovalState.Generic
        }

        loadingState.value = false
    }
}
