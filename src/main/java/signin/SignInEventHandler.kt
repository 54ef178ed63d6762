/*
 * Turns sign-in screen intents into state changes and calls. It reports progress to the screen
 * through callbacks for clearing errors, validation results and a submitting flag. Network work
 * runs in the given scope, and authState is moved to the password step or back to Initial.
 * Failures from either sign-in step go to the environment's error handler. The presenter also
 * supplies the environment and navigator, and territory changes are saved before the shared
 * territory state is updated.
 */
package signin

import app.compose.lambda.SignInStep
import app.navigation.keys.SingletonScreenKey
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import territory.Territory

/**
 * Because it implements (SignInIntent) -> Unit, an instance can be passed directly as the screen's
 * event callback.
 */
class SignInEventHandler(
    private val presenter: SignInPresenter,
    private val onErrorCleared: (String?) -> Unit,
    private val onValidated: (Boolean) -> Unit,
    private val onSubmitting: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val authState: MutableState<SignInStep>,
    private val territoryState: MutableState<Territory>,
) : (SignInIntent) -> Unit {
    override fun invoke(event: SignInIntent) {
        // The presenter also acts as the ClimateResultContext, which supplies the environment and
        // navigator used below.
        val climateContext: ClimateResultContext = presenter
        when (event) {
            is SignInIntent.FetchLoginFlow -> {
                onErrorCleared(null)
                // An invalid email only reports false to onValidated, and nothing is submitted.
                val validate = presenter.isValidEmailUseCase(event.userName)
                onValidated(validate)
                if (validate) {
                    onSubmitting(true)
                    scope.launch {
                        val userType = presenter.authenticationToolset.canSignInBy(event.userName)
                        val environment: Environment = climateContext.environment
                        val error = environment.coroutineContextProvider.errorHandler
                        // The submitting flag is cleared once the lookup returns, before its
                        // result is handled.
                        onSubmitting(false)
                        when (userType) {
                            // Only Success advances to the password box, and Cancelled is silently
                            // ignored.
                            Success -> authState.value = SignInStep.ShowPasswordSignIn(event.userName)
                            is Failed -> error.handle(userType.throwable)
                            Cancelled -> {}
                            is Unnatural -> error.handle(userType.throwable)
                            is NotAccessable -> error.handle(userType.status)
                        }
                    }
                }
            }
            is SignInIntent.PassWordSignIn -> {
                onErrorCleared(null)
                val userName = event.userName
                val passWord = event.passWord
                onSubmitting(true)
                scope.launch {
                    // This takes the user name and password from the event as given, with no email
                    // check.
                    val signIn = presenter.authenticationToolset.signInThrough(
                        SignInCredentials(userName, passWord),
                    )
                    onSubmitting(false)
                    val environment: Environment = climateContext.environment
                    when (signIn) {
                        // On failure, SignInThrowable::class is passed along with the status or
                        // throwable, unlike in the lookup step.
                        Success -> onErrorCleared(null)
                        is NotAccessable -> environment.coroutineContextProvider.errorHandler.handle(
                            signIn.status,
                            SignInThrowable::class,
                        )
                        is Unnatural -> environment.coroutineContextProvider.errorHandler.handle(
                            signIn.throwable,
                            SignInThrowable::class,
                        )
                        is Failed -> environment.coroutineContextProvider.errorHandler.handle(
                            signIn.throwable,
                            SignInThrowable::class,
                        )
                        Cancelled -> {}
                    }
                }
            }
            SignInIntent.ConstantineClicked -> {
                // Outside debug builds this intent does nothing.
                if (climateContext.environment.isDebug()) {
                    climateContext.navigator.navigate(key = SingletonScreenKey)
                }
            }
            is SignInIntent.ResetSignInState -> authState.value = SignInStep.Initial
            is SignInIntent.ChangeTerritory -> scope.launch {
                // The territory is saved before the state changes, so observers see the new
                // territory only after it is stored.
                presenter.signInRequest.preferences.saveTerritory(event.territory)
                territoryState.value = event.territory
            }
        }
    }
}
