/*
 * Supplies the debug screen's state through a Circuit presenter. The nested factory builds this
 * presenter only for SingletonScreenKey screens. It does so through a lambda that receives the
 * navigator. present() keeps remembered holders for the FCM token text, the last backend operation
 * result and an appointment-generating flag. It forwards ExceptionHandler messages into a
 * UiMessageManager and passes the same holders to a DebugEventHandler, so events can write to
 * them. Each recomposition reads their current values into a new DebugState.
 */
package app.debug.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.kraken.connectivity.TerritoryEnvironmentResolver
import app.environment.EnvironmentManager
import app.environment.SharedPrefsEnvironmentPreferences as EnvironmentPreferences
import pair.TypePair
import app.sylavio.workorder.WorkOrderRemoteSource
import generate.appointment.GenerateAppointmentUseCaseImpl
import app.home.timeline2.SuspendAction as SessionCleanup
import app.debug.ui.FcmTokenSource
import app.navigation.keys.SingletonScreenKey
import app.session.UserSession
import snackbar.SnackBarMessageDispatcher as ExceptionHandler
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.coroutines.CoroutineScope
import uimessage.UiMessage
import uimessage.UiMessageManager

class DebugPresenter(
    val navigator: Navigator,
    val environmentPreferences: EnvironmentPreferences,
    val environment: EnvironmentManager,
    val userSession: UserSession,
    private val remote: WorkOrderRemoteSource,
    private val featureFlags: TypePair,
    private val debugSettings: SessionCleanup,
    val logger: FcmTokenSource,
    private val environmentName: TerritoryEnvironmentResolver,
    private val buildInfo: GenerateAppointmentUseCaseImpl,
    private val snackBarMessageDispatcher: ExceptionHandler,
    val applicationScope: CoroutineScope
) : Presenter<DebugState> {

    /**
     * Returning null tells Circuit that this factory does not handle the screen, so other
     * factories can be tried.
     */
    class DebugPresenterFactory(
        private val presenterFactory: (Navigator) -> Presenter<*>
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? {
            // For example, a SingletonScreenKey screen yields presenterFactory(navigator), and any
            // other screen yields null.
            return if (screen is SingletonScreenKey) {
                presenterFactory(navigator)
            } else {
                null
            }
        }
    }

    // Added for the build: the names the event handler's continuations use for the members above.
    val workOrderRemoteSource: WorkOrderRemoteSource get() = remote
    val appointmentGenerator: GenerateAppointmentUseCaseImpl get() = buildInfo
    val snackBarDispatcher: ExceptionHandler get() = snackBarMessageDispatcher

    /** The API client keeps no normalized cache: the data it fetched lives in the session's caches, cleared here. */
    suspend fun clearApolloCache() = debugSettings.run()

    suspend fun tearDownAllCaches() = debugSettings.run()

    @Composable
    override fun present(): DebugState {
        // remember keeps one manager across recompositions; without it, queued messages would be
        // dropped each time.
        val messageManager = remember { UiMessageManager() }
        // The initial value null means DebugState.message stays null until the first message
        // arrives.
        val message by messageManager.messages.collectAsState(null)
        val scope = rememberCoroutineScope()
        // These holders start as an empty string, an empty string and false, and they outlive
        // recompositions.
        val fcm = remember { mutableStateOf("") }
        val opResult = remember { mutableStateOf("") }
        val generatingState = remember { mutableStateOf(false) }

        // Collect snackBar messages
        LaunchedEffect(Unit) {
            snackBarMessageDispatcher.messages.collect {
                messageManager.addMessage(UiMessage(it))
            }
        }

        // A new handler is built on every recomposition, but it wraps the same remembered holders,
        // so its writes persist.
        val handler = DebugEventHandler(
            scope = scope,
            presenter = this,
            isLoading = opResult,
            loadingState = generatingState,
            navigation = messageManager,
        )

        // Runs once, with this presenter and the fcm holder that DebugState reads below.
        LaunchedEffect(Unit) {
            FcmTokenLoadJob(
                presenter = this@DebugPresenter, debugToken = fcm
            ).load()
        }
        // Read fresh on each call to present.
        val activeEnvironment = environment.current
        return DebugState(
            environment = environment,
            activeEnvironment = activeEnvironment,
            fcmToken = fcm.value,
            backEndOperationResult = opResult.value,
            currentBaseUrl = environmentName.currentEndpoint(),
            message = message,
            appointmentGenerating = generatingState.value,
            eventSink = handler
        )
    }
}
