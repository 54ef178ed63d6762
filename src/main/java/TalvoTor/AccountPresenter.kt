/*
 * Builds account screen state for Circuit by combining the nested home nav bar state, a feature
 * flag, the stored email and the profile name with an event sink. UI events are launched in the
 * composition's coroutine scope and passed to onEvent. The nested factory matches only
 * AccountScreenKey.
 */
package TalvoTor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.environment.EnvironmentManager
import app.navigation.NavigatorFactory
import app.screen.keys.AccountScreenKey
import app.ui.tasks.HomeNavBarPresenter
import app.ui.tasks.HomeNavBarState
import authentication.AuthRepository
import featureflags.FeatureFlagManager
import flags.FeatureFlags as FeatureFlag
import jobs.JobBoardTracking
import monarch.compose.flagState
import usecases.ConfigurationUseCaseWrapper
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AccountPresenter(
    private val navigator: Navigator,
    internal val applicationScope: CoroutineScope,
    private val profileRepository: ConfigurationUseCaseWrapper,
    internal val authenticationRepository: AuthRepository,
    private val observableFeatureFlagManager: FeatureFlagManager,
    private val environment: EnvironmentManager,
    internal val sessionStore: JobBoardTracking,
    homeNavBarPresenterFunction: NavigatorFactory,
) : Presenter<AccountState> {
    /**
     * Created once per AccountPresenter, so every composition reuses the same nav bar presenter
     * bound to this navigator.
     */
    private val presenter: HomeNavBarPresenter = homeNavBarPresenterFunction.invoke(navigator) as HomeNavBarPresenter

    @Composable
    override fun present(): AccountState {
        val homeNavBarState: HomeNavBarState = presenter.present()
        val alernateOnSite = observableFeatureFlagManager.flagState(FeatureFlag.AlternateOnSite).value
        // With no keys, the email is read once and kept for as long as this composition lives.
        val email = remember { authenticationRepository.getEmail() }
        // Null until the profile flow emits a non-null profile; null profiles are skipped, so they
        // never clear a name already shown.
        val name = profileRepository.useCase.observeCurrentUser().filterNotNull().map { it.name }.collectAsState(null).value
        // Keyed on this presenter so the sink's target stays stable across recompositions.
        val onEvent: suspend (AccountEvent) -> Unit = remember(this) { this::onEvent }
        // Events are handled in a coroutine tied to the composition.
        val scope = rememberCoroutineScope()
        val eventSink: (AccountEvent) -> Unit = { event -> scope.launch { onEvent(event) } }
        return AccountState(email, name, alernateOnSite, homeNavBarState, eventSink)
    }

    /** Signs out in the application's scope, so leaving the screen does not cancel it. */
    suspend fun onEvent(event: AccountEvent) {
        when (event) {
            AccountEvent.SignOut -> applicationScope.launch { SignOutEventSinkCoroutine(this@AccountPresenter)(this) }
            AccountEvent.PurchaseOrderRequestUrlClick -> sessionStore.analytics.trackEvent("purchase_order_request_url", "account_screen")
        }
    }

    class AccountPresenterFactory(
        private val presenterFunction: (Navigator) -> Presenter<*>
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? {
            // Returning null lets Circuit try its other factories for other screens.
            if (screen is AccountScreenKey) return presenterFunction(navigator)
            return null
        }
    }
}
