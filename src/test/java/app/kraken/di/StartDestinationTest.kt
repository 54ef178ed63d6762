/*
 * Resolves the launch action from a freshly built app graph pointed at a local FieldApiServer.
 * With nothing stored it yields SIGN_IN, and after a password sign-in, a saved email and a user
 * refresh it yields HOME.
 */
package app.kraken.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import domain.LaunchActionUseCase.LaunchAction
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where the app's graph starts the app, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartDestinationTest {
    private val server = FieldApiServer(0).also { it.start() }

    @After
    fun stop() = server.stop()

    @Test
    fun aFreshInstallStartsOnSignInAndASignedInApprovedUserAtHome() = runBlocking {
        val graph = AppGraphImpl(ApplicationProvider.getApplicationContext())
        (graph.environmentManager as EnvironmentManagerImpl).setCurrent(EnvironmentManager.Environment("LocalBE", server.url))
        assertEquals(LaunchAction.SIGN_IN, graph.launchActionUseCase.resolve())

        // what a password sign-in stores, then the who-am-I fetch that follows it
        val session = graph.sessionRepository
        session.storeToServer(session.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        session.saveEmail("alex.engineer@example.com")
        // getOrThrow makes a failed refresh fail right here instead of showing up later as a wrong
        // launch action.
        graph.userRepository.submitRefreshRequest().getOrThrow()

        assertEquals(LaunchAction.HOME, graph.launchActionUseCase.resolve())
    }
}
