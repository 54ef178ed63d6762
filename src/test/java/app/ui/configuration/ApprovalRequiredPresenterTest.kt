/*
 * Runs ApprovalRequiredPresenter against a local FieldApiServer through the app's own auth
 * repository, GraphQL clients and a file-backed preference store, recording navigation in
 * StackNavigator. The server's isApproved flag is flipped between two refresh events: the first
 * must leave a message and no navigation, the second must push home. The state returned by
 * present() is captured in a variable that the test reads after each step.
 */
package app.ui.configuration

import app.ui.tasks.HomeNavBarPresenterTest.StackNavigator
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.domain.FetchInitailConfigurationUseCase
import app.screen.keys.HomeScreen
import app.user.UserInformationServiceImpl
import app.user.config.UserRepositoryImpl
import auth.AuthenticationInterceptor
import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import com.russhwolf.settings.PropertiesSettings
import com.slack.circuit.runtime.screen.Screen
import datastore.ConfigurationDataStoreDao
import datastore.UserDataStoreDao
import fieldapi.FieldApiServer
import java.nio.file.Files
import java.util.Properties
import kotlinx.coroutines.runBlocking
import network.buildAuthenticatedGraphqlClient
import network.buildUnauthenticatedGraphqlClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRegistered

/** The approval-required screen refreshes who-am-I and lets an approved engineer through to home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApprovalRequiredPresenterTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    /**
     * Order 1 nests the compose rule inside the activity registration rule.
     */
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * The server starts as the test instance is built and is stopped in stop().
     */
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * Sign-in goes through the unauthenticated client, and the token is kept in a properties store
     * held in memory.
     */
    private val auth = AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(buildUnauthenticatedGraphqlClient(server.url)))
    /**
     * The interceptor attaches the token held by auth to this client's requests.
     */
    private val client = buildAuthenticatedGraphqlClient(server.url, AuthenticationInterceptor(auth))
    /**
     * Each test instance gets a fresh temporary directory, so no stored user carries over from
     * another test.
     */
    private val store = PreferenceDataStoreFactory.create { Files.createTempDirectory("user").resolve("user.preferences_pb").toFile() }
    private val users = UserRepositoryImpl(ConfigurationDataStoreDao(store), UserDataStoreDao(store), UserInformationServiceImpl(client))
    private val navigator = StackNavigator()

    @After
    fun stop() {
        // The client is closed before the server it talks to is stopped.
        client.close()
        server.stop()
    }

    @Test
    fun staysWithAMessageUntilApprovedThenGoesHome() {
        // The session is set up before the presenter exists, so every refresh is sent signed in.
        runBlocking { auth.storeToServer(auth.signInWithPassword("alex.engineer@example.com", "fieldpass1")) }
        server.store.configuration["isApproved"] = false
        val presenter = ApprovalRequiredPresenter(FetchInitailConfigurationUseCase(users), navigator)
        var state: ApprovalRequiredState? = null
        compose.setContent { state = presenter.present() }

        // runOnIdle sends the event only once composition has settled and state holds the
        // presenter's output.
        compose.runOnIdle { state!!.eventSink(ApprovalEvent.Refresh) }
        // The refresh finishes asynchronously; a non-null message marks its end.
        compose.waitUntil(60_000) { state!!.message != null }
        assertEquals(ApprovalState.Generic, state!!.message)
        assertFalse(state!!.isLoading)
        // An unapproved engineer stays put: nothing was pushed.
        assertEquals(emptyList<Screen>(), navigator.stack)

        // Approval changes only on the server; the presenter learns of it only through the next
        // refresh.
        server.store.configuration["isApproved"] = true
        compose.runOnIdle { state!!.eventSink(ApprovalEvent.Refresh) }
        compose.waitUntil(60_000) { navigator.stack.isNotEmpty() }
        // Exactly one screen, HomeScreen, is pushed.
        assertEquals(listOf<Screen>(HomeScreen), navigator.stack)
    }
}
