/*
 * Signs the user in with a third-party auth session and token, as a suspend lambda that receives a
 * CoroutineScope. invoke builds a fresh instance through create, which copies the presenter,
 * session, token and failure callback and stores the scope, then runs invokeSuspend once.
 * invokeSuspend wraps the session and token as provider credentials and launches a checked
 * coroutine in that scope. A failed sign-in maps its exception to a message for onFailure, while a
 * successful one asks the launch-action use case where to go and navigates to the matching screen
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package signin

import auth2.AuthProvider
import auth2.TokenInfo
import app.coroutine.CoroutineUtils
import domain.LaunchActionUseCase.LaunchAction
import lanvaLia.SignInCredentials
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.navigation.keys.EmptyScreenKey
import app.screen.keys.BasicScreenKey
import app.screen.keys.HomeScreen
import app.screen.keys.SimpleScreenKey

class ThirdPartySignInContinuation(
    val presenter: SignInPresenter,
    val authSession: AuthProvider,
    val provider: TokenInfo,
    val onFailure: (String) -> Unit,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set only by create and null before that; invokeSuspend passes it unchanged to launchChecked.
     */
    var scope: CoroutineScope? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each call runs on a new instance, so this object's scope is never overwritten;
        // invokeSuspend ignores the Unit result passed in.
        return (create(p1, p2) as ThirdPartySignInContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val signinWithThirdPartyContinuation = ThirdPartySignInContinuation(
            this.presenter, this.authSession, this.provider, this.onFailure, completion as Continuation<Unit>
        )
        // value is the receiver scope, and the nullable cast lets a null through.
        signinWithThirdPartyContinuation.scope = value as CoroutineScope?
        return signinWithThirdPartyContinuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val launchScope = this.scope
        val credentials = SignInCredentials.ProviderCredentials(
            session = this.authSession,
            token = this.provider
        )
        CoroutineUtils.launchChecked(launchScope) {
            // The let branch runs only when the Result holds an exception; a success gives null
            // here, so control falls to run.
            presenter.sessionUseCase.signIn(credentials).exceptionOrNull()?.let {
                onFailure.invoke(presenter.exceptionMessageMapper.toMessage(it))
            } ?: run {
                presenter.navigator.navigateTo(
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
        return Unit
    }
}
