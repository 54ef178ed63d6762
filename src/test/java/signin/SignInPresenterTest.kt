/*
 * Exercises the sign-in presenter end to end. Each test builds a fresh AppGraphImpl pointed at an
 * in-process FieldApiServer, composes the presenter inside a Circuit back stack, sends intents
 * through its event sink, and waits for state or navigation to change. The factory supplies local
 * objects for the flag login step, the tracker and the event hub, and the tracker and hub append
 * to recorded so tests can check which analytics fired and in what order. present() must run
 * before send(), because send reads the state and back stack that the composition fills in.
 */
package signin

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.credentials.CredentialManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import analytics.AnalyticsEvent
import app.compose.lambda.SignInState
import app.compose.lambda.SignInStep
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.error.ExceptionMessageMapper
import app.kraken.di.AppGraphImpl
import app.navigation.keys.EmptyScreenKey
import app.screen.keys.HomeScreen
import authconfig.AuthConfigHolder
import com.okta.authfoundation.client.OidcClient
import com.okta.authfoundation.credential.Token
import com.okta.webauthenticationui.WebAuthenticationClient
import java.util.Base64
import com.russhwolf.settings.PropertiesSettings
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.presenter.Presenter
import eventhub.Hub
import featureflag.login.LoginUserUseCase
import fieldapi.FieldApiServer
import java.io.File
import java.nio.file.Files
import java.util.Properties
import kotlinx.coroutines.runBlocking
import lanvaLia.GoogleCredentialSignInUseCase
import lanvaLia.IsValidEmailUseCase
import lanvaLia.OktaTokenFetcher
import lanvaLia.SignInUseCaseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import territory.PreferencesHolder
import territory.RepositoryScope
import territory.Territory
import territory.TerritoryPreferences
import territory.TerritoryPreferencesDataStore
import territory.TerritoryRepository
import tracking.Tracker
import usecase.GetAuthProviderUseCase

/** Email, provider lookup and password sign-in through the sign-in presenter, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInPresenterTest {
    /**
     * Not annotated as a rule: it runs inside rules, so the activity registration happens first.
     */
    private val compose = createComposeRule()

    // the compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // outerRule makes this statement wrap the compose rule, so the registration is done
            // before the compose rule launches its host activity.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /**
     * Port 0 lets the server pick a free port, which server.url then reports. JUnit builds a new
     * test instance per test, so each test gets its own started server.
     */
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * Filled by the tracker's trackScreen as screen:<name> and by the hub's recordEvent as
     * event:<value>; other tracker calls add nothing.
     */
    private val recorded = mutableListOf<String>()
    /**
     * graph, territories, state and backStack are assigned in presenterFactory and present, so
     * they can be read only after present() has run.
     */
    private lateinit var graph: AppGraphImpl
    private lateinit var territories: TerritoryRepository
    /**
     * Reassigned on every composition, so it holds the latest state the presenter emitted.
     */
    private lateinit var state: SignInState
    private lateinit var backStack: SaveableBackStack

    @After
    fun stop() = server.stop()

    /** The presenter as its factory builds it, from the app's graph pointed at the stand-in. */
    private fun presenterFactory(): SignInPresenter.SignInPresenterFactory {
        val context = ApplicationProvider.getApplicationContext<Application>()
        graph = AppGraphImpl(context)
        (graph.environmentManager as EnvironmentManagerImpl).setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
        // A new temp directory on each call keeps territory preferences from carrying over between
        // tests.
        val dir: File = Files.createTempDirectory("signin").toFile()
        // Kept in territories so that the territory test can read back what the presenter stored.
        territories = TerritoryRepository(
            TerritoryPreferences(
                PropertiesSettings(Properties()),
                PreferencesHolder(TerritoryPreferencesDataStore(PreferenceDataStoreFactory.create { File(dir, "t.preferences_pb") })),
            ),
            RepositoryScope(),
        )
        // outside the graph so far: the flag service's login step and analytics
        val flagsLogin = object : LoginUserUseCase {
            // Always reports success, so the flag login step never stops sign-in.
            override suspend fun invoke(userNonPss: String?): Boolean = true
        }
        val tracker = object : Tracker {
            override fun trackItemView(screenName: String?) {}
            override fun trackButtonClick(buttonName: String, screenName: String?, eventProperties: (MutableMap<String, String>.() -> Unit)?) {}
            override fun flush() {}
            // Only screen tracking is recorded, and the expected lists in the tests rely on the
            // other tracker calls staying silent.
            override fun trackScreen(screenName: String?) { recorded += "screen:$screenName" }
            override fun trackEvent(eventName: String?, screenName: String?, properties: (MutableMap<String, String>.() -> Unit)?) {}
        }
        val hub = object : Hub {
            // Records only the event value, such as password or okta, without its event name.
            override fun recordEvent(name: AnalyticsEvent.EventName, value: String) { recorded += "event:$value" }
        }
        val session = graph.sessionRepository
        // Each create call builds a presenter around the given navigator. The session and
        // environment come from the graph, so the tests can inspect the stored email and token
        // afterwards.
        return SignInPresenter.SignInPresenterFactory { navigator ->
            SignInPresenter(
                GetAuthProviderUseCase(session),
                GoogleCredentialSignInUseCase(CredentialManager.create(context), context),
                OktaTokenFetcher(context),
                SignInUseCaseImpl(session, flagsLogin, tracker, hub),
                ExceptionMessageMapper(),
                navigator,
                territories,
                graph.environmentManager,
                graph.launchActionUseCase,
                IsValidEmailUseCase(),
            )
        }
    }

    /**
     * Composes the presenter inside a saveable back stack rooted at EmptyScreenKey, so a
     * navigation to HomeScreen shows up as the back stack's top record.
     */
    private fun present() {
        val factory = presenterFactory()
        compose.setContent {
            backStack = rememberSaveableBackStack(EmptyScreenKey)
            val navigator = rememberCircuitNavigator(backStack) {}
            @Suppress("UNCHECKED_CAST")
            val presenter = remember { factory.create(EmptyScreenKey, navigator, CircuitContext(null)) as Presenter<SignInState> }
            state = presenter.present()
        }
    }

    /**
     * runOnIdle waits until composition has settled, so eventSink belongs to the latest state.
     */
    private fun send(intent: SignInIntent) = compose.runOnIdle { state.eventSink(intent) }

    @Test
    fun passwordUserIsAskedForThePasswordThenSignedInAndSentHome() {
        present()
        send(SignInIntent.FetchLoginFlow("alex.engineer@example.com"))
        // Waits for both the password step for that email and loading to clear, so the password
        // intent is not sent while the lookup is still running.
        compose.waitUntil(60_000) { state.signInStep == SignInStep.ShowPasswordSignIn("alex.engineer@example.com") && !state.loading }

        send(SignInIntent.PassWordSignIn("alex.engineer@example.com", "fieldpass1"))
        // Success shows up as navigation, with HomeScreen becoming the top of the back stack.
        compose.waitUntil(60_000) { backStack.topRecord?.screen == HomeScreen }

        assertNull(state.signInError)
        assertEquals("alex.engineer@example.com", graph.sessionRepository.getEmail())
        assertNotNull(graph.sessionRepository.getStoredToken())
        // Exactly one screen track keyed by the email, followed by one password event.
        assertEquals(listOf("screen:alex.engineer@example.com", "event:password"), recorded)
    }

    @Test
    fun aWrongPasswordShowsAnErrorAndStaysOnSignIn() {
        present()
        // Goes straight to a password sign-in with no lookup first.
        send(SignInIntent.PassWordSignIn("alex.engineer@example.com", "wrong"))
        compose.waitUntil(60_000) { state.signInError != null }

        // A failed sign-in keeps the empty screen on top and leaves no token or email in the
        // session.
        assertEquals(EmptyScreenKey, backStack.topRecord?.screen)
        assertNull(graph.sessionRepository.getStoredToken())
        assertNull(graph.sessionRepository.getEmail())
    }

    @Test
    fun anInvalidEmailLooksNothingUpAndAnUnknownOneShowsTheLookupError() {
        present()
        send(SignInIntent.FetchLoginFlow("not an email"))
        // Checked right after idling with no wait: an invalid email must not start loading or
        // change the step.
        compose.runOnIdle {
            assertFalse(state.isValidUserName)
            assertFalse(state.loading)
            assertEquals(SignInStep.Initial, state.signInStep)
        }

        send(SignInIntent.FetchLoginFlow("nobody@example.com"))
        compose.waitUntil(60_000) { state.signInError != null }
        assertEquals("No account for nobody@example.com", state.signInError)
        // A failed lookup leaves the step at Initial.
        assertEquals(SignInStep.Initial, state.signInStep)
    }

    @Test
    fun theTerritoryStartsFromTheLocaleAndAChosenOneIsKept() {
        present()
        // The initial territory comes from the locale, and the test expects UK here.
        compose.waitUntil(60_000) { state.territory == Territory.UK }

        send(SignInIntent.ChangeTerritory(Territory.DE))
        compose.waitUntil(60_000) { state.territory == Territory.DE }
        // Reads the repository directly, so DE must have been persisted and not only held in
        // state.
        assertEquals(Territory.DE, runBlocking { territories.getTerritoryOrDefault() })
    }

    @Test
    fun anOktaUserSignsInThroughTheBrowserAndGoesHome() {
        // what the app's start-up sets up for browser sign-in, and what the browser hands back
        AuthConfigHolder.install(AuthConfigHolder.Config(OidcClient("field-app", "openid email")))
        // The token's middle segment is the URL-safe, unpadded base64 of a JSON object carrying
        // the email, and the test then expects that email in the session.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"jo.crew@example.com\"}".toByteArray())
        // A static value that stays set across tests unless cleared, which is why the finally
        // block resets it.
        WebAuthenticationClient.signInToken = Token("access", "e30.$claims.sig", null)
        try {
            present()
            send(SignInIntent.FetchLoginFlow("jo.crew@example.com"))
            // There is no password step: an Okta user goes from the lookup through the browser
            // flow straight to HomeScreen.
            compose.waitUntil(60_000) { backStack.topRecord?.screen == HomeScreen }

            assertNull(state.signInError)
            assertEquals("jo.crew@example.com", graph.sessionRepository.getEmail())
            // The analytics match the password case except that the event value is okta.
            assertEquals(listOf("screen:jo.crew@example.com", "event:okta"), recorded)
        } finally {
            WebAuthenticationClient.signInToken = null
        }
    }
}
