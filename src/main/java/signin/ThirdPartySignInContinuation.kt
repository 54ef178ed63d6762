/*
 * Signs the user in with a third-party auth session and token, as a suspend function that receives a
 * CoroutineScope. invoke wraps the session and token as provider credentials and launches a
 * coroutine in that scope. A failed sign-in maps its exception to a message for onFailure, while a
 * successful one asks the launch-action use case where to go and navigates to the matching screen
 * key.
 */
package signin

import auth2.AuthProvider
import auth2.TokenInfo
import domain.LaunchActionUseCase.LaunchAction
import lanvaLia.SignInCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation.keys.EmptyScreenKey
import app.screen.keys.BasicScreenKey
import app.screen.keys.HomeScreen
import app.screen.keys.SimpleScreenKey

class ThirdPartySignInContinuation(
    val presenter: SignInPresenter,
    val authSession: AuthProvider,
    val provider: TokenInfo,
    val onFailure: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        val credentials = SignInCredentials.Provider(
            signInProvider = this.authSession,
            tokenInfo = this.provider
        )
        launchScope.launch {
            // The let branch runs only when the Result holds an exception; a success gives null
            // here, so control falls to run.
            presenter.sessionUseCase(credentials).exceptionOrNull()?.let {
                onFailure.invoke(presenter.exceptionMessageMapper.toMessage(it))
            } ?: run {
                presenter.navigator.goTo(
                    when (
                        presenter.launchActionUseCase.resolve() // LaunchAction
                    ) {
                        LaunchAction.HOME -> {
                            HomeScreen
                        }

                        LaunchAction.APPROVAL_REQUIRED -> {
                            SimpleScreenKey
                        }

                        LaunchAction.FORCE_UPDATE -> {
                            BasicScreenKey
                        }

                        LaunchAction.SIGN_IN -> {
                            // Even SIGN_IN calls navigateTo, with EmptyScreenKey.
                            EmptyScreenKey
                        }
                    }
                )
            }
        }
        // This returns as soon as the coroutine is launched, so the sign-in outcome is seen only
        // through onFailure or navigation.
    }
}
