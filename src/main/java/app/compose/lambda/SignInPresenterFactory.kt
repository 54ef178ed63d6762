/*
 * Supplies the sign-in UI to the screen framework: createPresenter returns a SignInScreenUi only
 * for EmptyScreenKey and null for every other screen.
 */
package app.compose.lambda

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.keys.EmptyScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class SignInPresenterFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return if (screen is EmptyScreenKey) {
            SignInScreenUi()
        } else {
            null
        }
    }

    private class SignInScreenUi : Ui<SignInState> {
        @Composable
        override fun Content(state: SignInState, modifier: Modifier) {
            // The Ui keeps no state of its own and passes the state straight to SignInScreen.
            SignInScreen(state, modifier = modifier)
        }
    }
}
