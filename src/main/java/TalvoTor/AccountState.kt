// Written for the build from its callers (AccountPresenter builds it; AccountScreen and its parts
// read it): the account tab's state, with the signed-in email, the profile name, whether the
// purchase order request link is shown, the nested home nav bar state and the event sink.
package TalvoTor

import app.ui.tasks.HomeNavBarState
import com.slack.circuit.runtime.CircuitUiState

data class AccountState(
    val email: String?,
    val name: String?,
    val showPurchaseOrderRequestUrl: Boolean,
    val homeNavBarState: HomeNavBarState,
    val eventSink: (AccountEvent) -> Unit,
) : CircuitUiState
