/*
 * Signs the user in with a user name and password taken from a PassWordSignIn intent, following
 * the same suspend-lambda pattern as the third-party flow. invoke creates a copy that carries the
 * intent, result and failure callbacks, the presenter and the scope, then runs invokeSuspend.
 * invokeSuspend builds password credentials, wraps onFailure in a StringCallbackAdapter and
 * launches a checked coroutine. That coroutine either reports a mapped error message or navigates
 * to the screen chosen by the resolved LaunchAction. onResult(false) is called right after the
 * launch and does not wait for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package signin

import sound.StringCallbackAdapter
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

class PresentSignInStateContinuation(
    val intent: SignInIntent?,
    val onResult: Function1<Boolean, Unit>,
    val presenter: SignInPresenter,
    val onFailure: (String) -> Unit,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Assigned in create and read once by invokeSuspend as the launch scope.
     */
    var scope: CoroutineScope? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A new instance per call keeps this lambda's fields unchanged.
        return (create(p1, p2) as PresentSignInStateContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val signInContinuation = PresentSignInStateContinuation(
            intent, onResult, presenter, onFailure, completion as Continuation<Unit>
        )
        signInContinuation.scope = value as CoroutineScope?
        return signInContinuation
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val launchScope = this.scope
        val signInCredentials =
            SignInCredentials.PasswordCredentials(
                phone = (intent as SignInIntent.PassWordSignIn).userName,
                password = intent.password
            )
        // Error messages reach onFailure through this adapter, not directly.
        val callback = StringCallbackAdapter(onFailure, 1)
        CoroutineUtils.launchChecked(launchScope) {
            presenter.sessionUseCase.signIn(signInCredentials).exceptionOrNull()?.let {
                // Runs only when signIn's Result holds an exception, and no navigation follows in
                // that case.
                callback.invoke(presenter.exceptionMessageMapper.toMessage(it))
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
        return Unit
    }
}
