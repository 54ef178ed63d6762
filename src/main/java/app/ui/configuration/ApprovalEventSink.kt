/*
 * Turns approval screen events into navigation and into updates of two Compose states shared with
 * the presenter. Refresh raises the loading flag, then passes the presenter and both states to
 * ApprovalRequiredEventSinkContinuation in a launchChecked coroutine. The scope arrives with each
 * call, so launched work lives only as long as that scope.
 */
package app.ui.configuration

import androidx.compose.runtime.MutableState
import app.coroutine.CoroutineUtils.launchChecked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ApprovalEventSink(
    private val presenter: ApprovalRequiredPresenter,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<ApprovalState?>,
) : ( CoroutineScope,  ApprovalEvent ) -> Unit {
    override fun invoke(
        coroutineScope: CoroutineScope,
        event: ApprovalEvent,
    ) {
        when (event) {
            ApprovalEvent.CloseScreen -> {
                // Pops the top screen without passing a result back.
                presenter.navigator.pop(null)
            }

            ApprovalEvent.Refresh -> {
                loadingState.value = true
                coroutineScope.launchChecked { ApprovalRequiredEventSinkContinuation(presenter, errorState, loadingState).run() }
            }

            ApprovalEvent.ViewMessage -> {
                // Clear the shown message after a short delay
                coroutineScope.launchChecked {
                    // Delay is in milliseconds, so the message stays for two seconds.
                    delay(2000)
                    errorState.value = null
                }
            }

        }
    }
}
