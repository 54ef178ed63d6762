// Written for the build from its caller (signin/SignInEventHandler.kt, the sign-in screen's intents as a handler
// object): the presenter as the context that supplies the environment and navigator, the two sign-in steps as calls
// that answer one of five outcomes, and the environment's error handler the failures go to.
package signin

import app.environment.EnvironmentManager
import app.navigation.keys.EmptyScreenKey
import app.screen.keys.BasicScreenKey
import app.screen.keys.HomeScreen
import app.screen.keys.SimpleScreenKey
import auth2.AuthProvider
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen
import domain.LaunchActionUseCase.LaunchAction
import kotlinx.coroutines.CancellationException
import lanvaLia.EmailValidator
import logging.AppLogger
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.sign_in_provider_unavailable
import territory.TerritoryRepository
import kotlin.reflect.KClass

/** The sign-in presenter, which supplies the environment and the navigator the handler uses. */
typealias ClimateResultContext = SignInPresenter

/** The app's environment (debug, test, staging ...), as the presenter holds it. */
typealias Environment = EnvironmentManager

/** The outcome of a sign-in step. */
sealed interface SignInOutcome

/** The step went through: the account signs in with a password, or the password was accepted. */
data object Success : SignInOutcome

/** The back end refused the step (its result's failure). */
data class Failed(val throwable: Throwable) : SignInOutcome

/** The step was handed over (a third-party provider's sign-in ran instead) and needs nothing more here. */
data object Cancelled : SignInOutcome

/** The step broke off with an unexpected exception. */
data class Unnatural(val throwable: Throwable) : SignInOutcome

/** The account can't sign in this way; [status] says why. */
data class NotAccessable(val status: String) : SignInOutcome

/** A user name and password, as the password step takes them. */
data class SignInCredentials(val userName: String, val password: String)

/** The kind a sign-in failure is reported under. */
class SignInThrowable(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The password the intent carries, under the handler's name. */
val SignInIntent.PassWordSignIn.passWord: String get() = password

/** The presenter's e-mail check, called as a function. */
operator fun EmailValidator.invoke(email: String): Boolean = isEmailValid(email)

/** Goes to [key] (Circuit's goTo). */
fun Navigator.navigate(key: Screen): Boolean = goTo(key)

/** Where a sign-in request keeps its preferences: the territory the user signs in for. */
class SignInRequest(val preferences: TerritoryRepository)

val SignInPresenter.signInRequest: SignInRequest get() = SignInRequest(territoryRepository)

val SignInPresenter.authenticationToolset: AuthenticationToolset get() = AuthenticationToolset(this)

/** The two sign-in steps on the presenter's use cases. */
class AuthenticationToolset(private val presenter: SignInPresenter) {

    /**
     * Which way [userName] signs in: a password account is [Success] (the password box comes next), a Google or Okta
     * account signs in with that provider here ([Cancelled] when it did, [NotAccessable] with the provider's message when
     * not), an account with no known provider is [NotAccessable].
     */
    suspend fun canSignInBy(userName: String): SignInOutcome = outcome {
        presenter.authStateStore(userName).fold(
            onSuccess = { provider ->
                when (provider ?: AuthProvider.UNKNOWN) {
                    AuthProvider.PASSWORD -> Success
                    AuthProvider.GOOGLE -> withProvider(presenter.googleTokenSignInUseCase, AuthProvider.GOOGLE)
                    AuthProvider.OKTA -> withProvider(presenter.oktaTokenSignInUseCase, AuthProvider.OKTA)
                    AuthProvider.UNKNOWN -> NotAccessable(getString(Res.string.sign_in_provider_unavailable))
                }
            },
            onFailure = { Failed(it) },
        )
    }

    /** Signs in with the password; once it is accepted the app goes where its launch check sends it. */
    suspend fun signInThrough(credentials: SignInCredentials): SignInOutcome = outcome {
        presenter.sessionUseCase(lanvaLia.SignInCredentials.Password(userEmail = credentials.userName, userPassword = credentials.password))
            .fold(
                onSuccess = {
                    presenter.navigator.goTo(
                        when (presenter.launchActionUseCase.resolve()) {
                            LaunchAction.HOME -> HomeScreen
                            LaunchAction.APPROVAL_REQUIRED -> SimpleScreenKey
                            LaunchAction.FORCE_UPDATE -> BasicScreenKey
                            LaunchAction.SIGN_IN -> EmptyScreenKey
                        },
                    )
                    Success
                },
                onFailure = { Failed(it) },
            )
    }

    private suspend fun withProvider(useCase: lanvaLia.TokenSignInUseCase, provider: AuthProvider): SignInOutcome {
        var failure: String? = null
        presenter.signInWithProvider(useCase, provider) { failure = it }
        return failure?.let(::NotAccessable) ?: Cancelled
    }

    private inline fun outcome(step: () -> SignInOutcome): SignInOutcome =
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Unnatural(e)
        }
}

/** The environment's coroutine context provider, which holds the handler sign-in failures go to. */
val EnvironmentManager.coroutineContextProvider: SignInContextProvider get() = SignInContextProvider

object SignInContextProvider {
    val errorHandler: SignInErrorHandler = SignInErrorHandler
}

/** Records a sign-in failure in the app's log, under the kind it is reported as when one is given. */
object SignInErrorHandler {
    fun handle(throwable: Throwable) = AppLogger.error(throwable, "Sign-in failed")

    fun handle(status: String) = AppLogger.error("Sign-in not possible: $status")

    fun handle(throwable: Throwable, kind: KClass<*>) = AppLogger.error(throwable, "Sign-in failed (${kind.simpleName})")

    fun handle(status: String, kind: KClass<*>) = AppLogger.error("Sign-in not possible (${kind.simpleName}): $status")
}
