/*
 * Drives the sign-in screen as a Circuit presenter. present() holds remembered Compose state for
 * user-name validity, error text, the loading flag, the current step and the auth session, and
 * turns SignInIntent events into changes of that state. Fetching a login flow passes the state
 * setters to SignInEffect, which looks up the account's provider and calls back into
 * signInWithProvider for token-based providers. The nested factory builds the presenter for one
 * screen key.
 */
package signin

import androidx.compose.runtime.Composable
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
import territory.AuthSession
import territory.TerritoryRepository
import app.compose.lambda.SignInState
import app.compose.lambda.SignInStep
import lanvaLia.EmailValidator
import usecase.GetAuthProviderUseCase
import usecase.GoogleTokenSignInUseCase
import usecase.LaunchActionUseCase
import usecase.OktaTokenSignInUseCase
import usecase.SessionUseCase
import usecase.TokenSignInUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Fields that SignInEffect reads are internal rather than private, because it runs outside the
 * class but in the same module.
 */
class SignInPresenter(
    internal val authStateStore: GetAuthProviderUseCase,
    internal val googleTokenSignInUseCase: GoogleTokenSignInUseCase,
    internal val oktaTokenSignInUseCase: OktaTokenSignInUseCase,
    private val sessionUseCase: SessionUseCase,
    internal val exceptionMessageMapper: ExceptionMessageMapper,
    private val navigator: Navigator,
    private val territoryRepository: TerritoryRepository,
    private val environment: EnvironmentManager,
    private val launchActionUseCase: LaunchActionUseCase,
    private val isValidEmailUseCase: EmailValidator,
) : Presenter<SignInState> {

    @Composable
    override fun present(): SignInState {
        // The scope is tied to the composition, so jobs launched from it, including the login-flow
        // work, are cancelled when present() leaves composition.
        val scope = rememberCoroutineScope()
        val (isValidUserName, setIsValidUserName) = remember { mutableStateOf(false) }
        val (signInError, setSignInError) = remember { mutableStateOf<String?>(null) }
        // Loading starts true, so the screen shows a busy state until an event such as
        // ClearFetchLoginFlowIntentResult, or a finished login flow, sets it to false.
        val (loading, setLoading) = remember { mutableStateOf(true) }
        // Step and session stay as MutableState holders rather than destructured pairs, because
        // SignInEffect and the launched coroutines write into them directly.
        val signInStep = remember { mutableStateOf<SignInStep>(SignInStep.Initial) }
        val authSession = remember { mutableStateOf<AuthSession?>(null) }

        // Launched on every composition, not only the first one.
        scope.launch {
            if (sessionUseCase.sessionExists()) {
                // Only a stored session replaces authSession. With none stored, the existing value
                // (null, or one set by ContinueToWorkflow) stays.
                authSession.value = sessionUseCase.getSession()
            }
        }

        val eventSink: (SignInIntent) -> Unit = { event: SignInIntent ->
            when (event) {
                is SignInIntent.FetchLoginFlow -> {
                    // The old error is cleared and loading is raised before the launch, so no
                    // stale message shows while the lookup runs. SignInEffect sets loading back to
                    // false when it ends, whether it succeeds or fails.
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

                SignInIntent.ClearFetchLoginFlowIntentResult -> {
                    setSignInError(null)
                    setLoading(false)
                }

                is SignInIntent.ValidateUserName -> {
                    // The validator result only feeds isValidUserName. FetchLoginFlow does not
                    // consult it.
                    setIsValidUserName(isValidEmailUseCase(event.userName))
                }

                SignInIntent.ClearCompleteSignInIntentResult -> {
                    setLoading(false)
                    setSignInError(null)
                }

                is SignInIntent.ClearSendInvitationResult -> {
                    setSignInError(null)
                }

                is SignInIntent.SetErrorMessage -> {
                    setSignInError(event.errorMessage)
                }

                SignInIntent.Noop -> Unit

                is SignInIntent.SetLoading -> {
                    setLoading(event.loading)
                }

                is SignInIntent.ContinueToWorkflow -> {
                    // The session is built straight from the chosen user. For example, name,
                    // teamMemberId and teamId become userName, userId and teamId.
                    authSession.value = AuthSession(
                        userName = event.user.name,
                        userId = event.user.teamMemberId,
                        teamId = event.user.teamId,
                        licenseNumber = event.user.licenseNumber,
                        teamGroupId = event.user.teamGroupId,
                    )
                    // The step returns to Initial so that a shown password form is left once a
                    // user is chosen.
                    signInStep.value = SignInStep.Initial
                }

                else -> Unit
            }
        }

        // A new SignInState is built on every composition from the current values of all five
        // state holders.
        return SignInState(
            isValidUserName = isValidUserName,
            uiState = signInStep.value,
            signInError = signInError,
            loading = loading,
            authSession = authSession.value,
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
                    token = info.idToken,
                    refreshToken = info.refreshToken,
                    provider = provider,
                    onFailure = onFailure,
                )
            }
        }
    }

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
