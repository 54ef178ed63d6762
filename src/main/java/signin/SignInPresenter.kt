/*
 * Drives the sign-in screen as a Circuit presenter. present() holds remembered Compose state for
 * user-name validity, error text, the loading flag, the current step and the territory, and
 * turns SignInIntent events into changes of that state. Fetching a login flow passes the state
 * setters to SignInEffect, which looks up the account's provider and calls back into
 * signInWithProvider for token-based providers. The nested factory builds the presenter for one
 * screen key.
 */
package signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import auth2.AuthProvider
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import app.environment.EnvironmentManager
import app.error.ExceptionMessageMapper
import app.navigation.keys.EmptyScreenKey
import app.navigation.keys.SingletonScreenKey
import territory.Territory
import territory.TerritoryRepository
import app.compose.lambda.SignInState
import app.compose.lambda.SignInStep
import lanvaLia.EmailValidator
import usecase.GetAuthProviderUseCase
import lanvaLia.SignInUseCase2 as GoogleTokenSignInUseCase
import domain.LaunchActionUseCase
import lanvaLia.TokenInfoFetcher as OktaTokenSignInUseCase
import lanvaLia.SignInUseCaseImpl as SessionUseCase
import lanvaLia.TokenSignInUseCase
import kotlinx.coroutines.coroutineScope
import auth2.TokenInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Fields that SignInEffect reads are internal rather than private, because it runs outside the
 * class but in the same module.
 */
class SignInPresenter(
    internal val authStateStore: GetAuthProviderUseCase,
    internal val googleTokenSignInUseCase: GoogleTokenSignInUseCase,
    internal val oktaTokenSignInUseCase: OktaTokenSignInUseCase,
    internal val sessionUseCase: SessionUseCase,
    internal val exceptionMessageMapper: ExceptionMessageMapper,
    internal val navigator: Navigator,
    internal val territoryRepository: TerritoryRepository,
    internal val environment: EnvironmentManager,
    internal val launchActionUseCase: LaunchActionUseCase,
    internal val isValidEmailUseCase: EmailValidator,
) : Presenter<SignInState> {

    @Composable
    override fun present(): SignInState {
        // The scope is tied to the composition, so jobs launched from it, including the login-flow
        // work, are cancelled when present() leaves composition.
        val scope = rememberCoroutineScope()
        val (isValidUserName, setIsValidUserName) = remember { mutableStateOf(false) }
        val (signInError, setSignInError) = remember { mutableStateOf<String?>(null) }
        // Loading starts false; FetchLoginFlow and PassWordSignIn raise it while their work runs.
        val (loading, setLoading) = remember { mutableStateOf(false) }
        // Step and territory stay as MutableState holders rather than destructured pairs, because
        // SignInEffect and the launched coroutines write into them directly.
        val signInStep = remember { mutableStateOf<SignInStep>(SignInStep.Initial) }
        val territory = remember { mutableStateOf<Territory?>(null) }

        // Reads the saved territory (or the locale's) once, when present() enters composition.
        LaunchedEffect(Unit) {
            territory.value = territoryRepository.getTerritoryOrDefault()
        }

        val eventSink: (SignInIntent) -> Unit = { event: SignInIntent ->
            when (event) {
                is SignInIntent.FetchLoginFlow -> {
                    // An invalid email only clears isValidUserName, and nothing is looked up.
                    val valid = isValidEmailUseCase.isEmailValid(event.userName)
                    setIsValidUserName(valid)
                    if (valid) {
                        // The old error is cleared and loading is raised before the launch, so no
                        // stale message shows while the lookup runs. SignInEffect sets loading back
                        // to false when it ends, whether it succeeds or fails.
                        setSignInError(null)
                        setLoading(true)
                        scope.launch {
                            SignInEffect(
                                screen = event,
                                onErrorMessage = setSignInError,
                                onLoadingChanged = setLoading,
                                uiState = signInStep,
                                presenter = this@SignInPresenter,
                            )
                        }
                    }
                }

                is SignInIntent.PassWordSignIn -> {
                    setSignInError(null)
                    setLoading(true)
                    scope.launch {
                        PresentSignInStateContinuation(event, setLoading, this@SignInPresenter, setSignInError)
                            .invoke(this)
                    }
                }

                SignInIntent.ConstantineClicked -> {
                    // Outside debug builds this intent does nothing.
                    if (environment.isDebug()) {
                        navigator.goTo(SingletonScreenKey)
                    }
                }

                SignInIntent.ResetSignInState -> {
                    setSignInError(null)
                    signInStep.value = SignInStep.Initial
                }

                is SignInIntent.ChangeTerritory -> {
                    scope.launch {
                        // The territory is saved before the state changes, so observers see the
                        // new territory only after it is stored.
                        territoryRepository.saveTerritory(event.territory)
                        territory.value = event.territory
                    }
                }
            }
        }

        // A new SignInState is built on every composition from the current values of all five
        // state holders.
        return SignInState(
            loading = loading,
            signInStep = signInStep.value,
            signInError = signInError,
            isValidUserName = isValidUserName,
            territory = territory.value,
            eventSink = eventSink,
        )
    }
	
    internal suspend fun signInWithProvider(
        useCase: TokenSignInUseCase,
        provider: AuthProvider,
        onFailure: (String) -> Unit,
    ) {
        // The use case is invoked with no arguments, and its Result decides the path. A failure
        // with no message reports an empty string instead of null.
        useCase().onFailure {
            onFailure(it.message.orEmpty())
        }.onSuccess { info ->
            coroutineScope {
                ThirdPartySignInContinuation(
                    presenter = this@SignInPresenter,
                    authSession = provider,
                    provider = info ?: return@coroutineScope onFailure(""),
                    onFailure = onFailure,
                ).invoke(this)
            }
        }
    }

    /**
     * The compiled form of the third-party sign-in step that [OnThirdPartyProviderSignInContinuation]
     * resumes: a call with the session, token and failure callback runs [ThirdPartySignInContinuation]
     * in a scope; the resumption (null arguments) hands back the outcome the continuation stored.
     */
    internal fun onThirdPartyProviderSignIn(authSession: AuthProvider?, it: TokenInfo?, failure: ((String) -> Unit)?, continuation: Continuation<Any?>): Any? =
        if (authSession == null || it == null || failure == null) ((continuation as OnThirdPartyProviderSignInContinuation).result as Result<*>).getOrThrow()
        else suspend { coroutineScope { ThirdPartySignInContinuation(this@SignInPresenter, authSession, it, failure).invoke(this) } }
            .startCoroutineUninterceptedOrReturn(continuation)

	class SignInPresenterFactory(
        private val screenFactory: (Navigator) -> Presenter<*>,
    ) : Presenter.Factory {
        /**
         * Returning null for any other screen lets Circuit ask the next factory. The navigator is
         * handed to screenFactory so each created presenter uses the navigator of its own screen.
         */
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
            if (screen is EmptyScreenKey) screenFactory(navigator) else null
    }
}
