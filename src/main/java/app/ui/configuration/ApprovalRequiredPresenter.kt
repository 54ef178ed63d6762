/*
 * Builds the approval screen's state on each composition from a loading flag and a message state,
 * and routes UI events through one ApprovalEventSink that mutates both. The returned state copies
 * the current values, so a change made by the sink triggers recomposition and a fresh state.
 */
package app.ui.configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.domain.FetchInitailConfigurationUseCase
import app.screen.keys.SimpleScreenKey
import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class ApprovalRequiredPresenter(
    val interactor: FetchInitailConfigurationUseCase,
    val navigator: Navigator,
) : Presenter<ApprovalRequiredState> {

    /**
     * Returns a presenter only for SimpleScreenKey; null lets Circuit try other factories for
     * other screens.
     */
    class PresenterFactory(private val createPresenter: (Navigator) -> ApprovalRequiredPresenter) :
        Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext,
        ): Presenter<*>? =
            when (screen) {
                is SimpleScreenKey -> createPresenter(navigator)
                else -> null
            }
    }


    @Composable
    override fun present(): ApprovalRequiredState {

        val loadingState = remember { mutableStateOf(false) }
        // Retained, so the message survives configuration changes, unlike the loading flag kept
        // with plain remember.
        val errorState  :MutableState<ApprovalState?> = rememberRetained {  mutableStateOf<ApprovalState?>(null)  }

        val eventSink = remember(this, errorState) {
            ApprovalEventSink(this, loadingState, errorState)
        }

        // Cancelled when present leaves composition, which also cancels refresh or message-clear
        // work launched through it.
        val coroutineScope = rememberCoroutineScope()

        return ApprovalRequiredState(
            isLoading = loadingState.value,
            message = errorState.value,
            eventSink = ApprovalRequiredEventHandler(coroutineScope) { scope, event -> eventSink(scope, event as ApprovalEvent) }
        )
    }
}
