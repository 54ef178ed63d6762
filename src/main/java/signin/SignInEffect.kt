/*
 * Runs one login-flow lookup for a user name. It asks the presenter's provider lookup which
 * provider the account uses and branches on the answer. Errors are reported through
 * onErrorMessage, and every path ends with loading turned off.
 */
package signin

import androidx.compose.runtime.MutableState
import auth2.AuthProvider
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.sign_in_provider_unavailable
import app.compose.lambda.SignInStep

internal suspend fun CoroutineScope.SignInEffect(
    screen: SignInIntent.FetchLoginFlow,
    onErrorMessage: (String?) -> Unit,
    onLoadingChanged: (Boolean) -> Unit,
    uiState: MutableState<SignInStep>,
    presenter: SignInPresenter,
) {
    // A failed lookup is mapped to a message. A successful but null provider is handled like
    // UNKNOWN.
    presenter.authStateStore(screen.userName)
        .onFailure { error ->
            onErrorMessage(presenter.exceptionMessageMapper.toMessage(error))
        }
        .onSuccess { provider ->
            when (provider ?: AuthProvider.UNKNOWN) {
                AuthProvider.GOOGLE -> {
                    presenter.signInWithProvider(presenter.googleTokenSignInUseCase, AuthProvider.GOOGLE, onErrorMessage)
                }

                AuthProvider.OKTA -> {
                    presenter.signInWithProvider(presenter.oktaTokenSignInUseCase, AuthProvider.OKTA, onErrorMessage)
                }

                AuthProvider.PASSWORD -> {
                    // Password accounts need no token, so the step switches to the password form
                    // and carries the typed user name.
                    uiState.value = SignInStep.ShowPasswordSignIn(email = screen.userName)
                }

                AuthProvider.UNKNOWN -> {
                    onErrorMessage(getString(Res.string.sign_in_provider_unavailable))
                }
            }
        }
    // This runs after either branch, including after the suspending provider sign-in returns.
    onLoadingChanged(false)
}
