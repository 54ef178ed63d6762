/*
 * Signs the user in with a user name and password taken from a PassWordSignIn intent, following
 * the same suspend-function pattern as the third-party flow. invoke builds password credentials
 * and launches a coroutine in the given scope. That coroutine either reports a mapped error
 * message or navigates
 * to the screen chosen by the resolved LaunchAction. onResult(false) is called right after the
 * launch and does not wait for it.
 */
package signin

import domain.LaunchActionUseCase.LaunchAction
import lanvaLia.SignInCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation.keys.EmptyScreenKey
import app.screen.keys.BasicScreenKey
import app.screen.keys.HomeScreen
import app.screen.keys.SimpleScreenKey

class PresentSignInStateContinuation(
    val intent: SignInIntent?,
    val onResult: Function1<Boolean, Unit>,
    val presenter: SignInPresenter,
    val onFailure: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launchScope: CoroutineScope) {
        val signInCredentials =
            SignInCredentials.Password(
                userEmail = (intent as SignInIntent.PassWordSignIn).userName,
                userPassword = intent.password
            )
        val callback = onFailure
        launchScope.launch {
            presenter.sessionUseCase(signInCredentials).exceptionOrNull()?.let {
                // Runs only when signIn's Result holds an exception, and no navigation follows in
                // that case.
                callback.invoke(presenter.exceptionMessageMapper.toMessage(it))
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
                            // SIGN_IN still navigates, to EmptyScreenKey.
                            EmptyScreenKey
                        }
                    }
                )
            }
        }
        // Runs before the launched sign-in finishes, so false here does not tell whether sign-in
        // succeeded.
        onResult.invoke(false)
    }
}
