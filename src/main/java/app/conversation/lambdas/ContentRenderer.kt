// Written for the build from its callers (ForceUpdatePresenter, StoreClickHandler, ForceUpdateScreen,
// DispatchingCallable): the force-update screen's state, the store the presenter picked for the
// platform and the sink its open-store event goes to.
package app.conversation.lambdas

import com.slack.circuit.runtime.CircuitUiState

data class ContentRenderer(
    val store: DialogHostScope,
    @JvmField val onEvent: (ForceUpdateEvent) -> Unit,
) : CircuitUiState {
    /** The store button shows for the store whose page the click handler can open (Play Store). */
    val showButton: Boolean get() = store == DialogHostScope.PLAY_STORE

    enum class DialogHostScope { PLAY_STORE, APP_STORE }
}
