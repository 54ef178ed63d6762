// Written for the build from its callers (factories/ScreenUiFactory): the account tab's Circuit Ui,
// drawing AccountScreen for the account screen key's state.
package TalvoTor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.keys.AccountScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class AccountScreenUi : Ui<AccountState> {
    @Composable
    override fun Content(state: AccountState, modifier: Modifier) = AccountScreen(state, modifier)

    class Factory : Ui.Factory {
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            if (screen is AccountScreenKey) AccountScreenUi() else null
    }
}
