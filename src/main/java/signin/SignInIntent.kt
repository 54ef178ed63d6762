/*
 * UI events from the sign-in screen. PassWordSignIn's fields feed password sign-in; the other
 * events carry a user name, a territory or nothing.
 */
package signin

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import territory.Territory

sealed class SignInIntent : UiEvent {
    data object ResetSignInState : SignInIntent()
    data object ConstantineClicked : SignInIntent()
    data class FetchLoginFlow(
        val userName: String
    ) : SignInIntent()

    data class PassWordSignIn(
        val userName: String,
        val password: String
    ) : SignInIntent()

    data class ChangeTerritory(
        val territory: Territory
    ) : SignInIntent()
}
