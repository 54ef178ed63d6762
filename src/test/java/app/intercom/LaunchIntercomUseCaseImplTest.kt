/*
 * Checks the graph's Intercom launch use case. AppGraphImpl is built over the Robolectric
 * application, and its environment is pointed at a local FieldApiServer. A signed-in user is
 * registered and the messenger shown. With no user, the use case returns false and does nothing.
 * Once the stored initialized flag is true, the messenger opens without a new registration.
 * Intercom.client() is shared across tests, so the After method logs it out before closing the
 * client and stopping the server.
 */
package app.intercom

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.kraken.di.AppGraphImpl
import fieldapi.FieldApiServer
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening support chat, as the app's graph builds it, registers the signed-in user with the chat SDK (stand-in), then shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchIntercomUseCaseImplTest {
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * setCurrent is only on EnvironmentManagerImpl, hence the cast; it runs at construction,
     * before any test touches the network.
     */
    private val graph = AppGraphImpl(ApplicationProvider.getApplicationContext<Application>()).apply {
        (environmentManager as EnvironmentManagerImpl).setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
    }
    private val preferences = graph.applicationPreferences()

    @After
    fun stop() {
        Intercom.client().logout()
        graph.authenticatedApolloClient.close()
        server.stop()
    }

    @Test
    fun registersTheSignedInUserThenShowsTheMessenger() = runBlocking<Unit> {
        val auth = graph.sessionRepository
        // The session is stored and the user refreshed first, so observeCurrentUser has a user to
        // emit before the use case runs.
        auth.storeToServer(auth.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        auth.saveEmail("alex.engineer@example.com")
        assertTrue(graph.userRepository.submitRefreshRequest().isSuccess)
        val user = graph.userRepository.observeCurrentUser().first()!!

        assertTrue(graph.launchIntercomUseCase())

        val registration = Intercom.client().registration!!
        assertEquals(user.id, registration.userId)
        assertEquals("alex.engineer@example.com", registration.email)
        // The name attribute is "<name> <familyName> (<skills>)" with skills joined by ", ". For
        // example, skills [GAS, ELEC] give "N F (GAS, ELEC)".
        assertEquals("${user.name} ${user.familyName} (${user.skills.joinToString()})", registration.attributes!!.attributes["name"])
        assertTrue(Intercom.client().isMessengerVisible)
        // The initialized flag is written asynchronously, so the test waits up to 60 seconds for
        // it.
        withTimeout(60_000) { preferences.observeIntercomInitialized().first { it == true } }
    }

    @Test
    fun withNoSignedInUserNothingIsRegisteredOrShown() = runBlocking {
        // Without a stored session the use case returns false.
        assertFalse(graph.launchIntercomUseCase())

        assertNull(Intercom.client().registration)
        assertFalse(Intercom.client().isMessengerVisible)
    }

    @Test
    fun onceInitializedItOpensWithoutRegisteringAgain() = runBlocking {
        preferences.setIntercomInitialized(true)
        // Waits until the flag reads back as true, so the use case sees it as already initialized.
        withTimeout(60_000) { preferences.observeIntercomInitialized().first { it == true } }

        assertTrue(graph.launchIntercomUseCase())

        // A null registration shows that no new registration was made.
        assertNull(Intercom.client().registration)
        assertTrue(Intercom.client().isMessengerVisible)
    }
}
