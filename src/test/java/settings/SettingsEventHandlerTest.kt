/*
 * Builds a real settings stack against a field API server started per test instance: an auth
 * repository keeping tokens in a Properties-backed settings store, an authenticated GraphQL
 * client, a user repository over a temporary preference DataStore, and app preferences. The
 * presenter gets a navigator proxy and a tracker that records only trackEvent calls. Each test
 * signs in first, so a current user exists, then sends events through a fresh handler. It reads
 * the effect back from the preferences, the tracked list or the token store.
 */
package settings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.CaptureMode
import app.user.UserInformationServiceImpl
import app.user.config.UserRepositoryImpl
import auth.AuthenticationInterceptor
import datastore.ConfigurationDataStoreDao
import datastore.UserDataStoreDao
import java.nio.file.Files
import network.buildAuthenticatedGraphqlClient
import network.buildUnauthenticatedGraphqlClient
import org.junit.Assert.assertTrue
import app.intercom.navigation.CachedAlertAction
import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import com.russhwolf.settings.PropertiesSettings
import com.slack.circuit.runtime.Navigator
import coroutines.CoroutineDispatchers
import fieldapi.FieldApiServer
import java.lang.reflect.Proxy
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.coroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.ApplicationPreferencesImpl
import theme.ThemeMode
import tracking.Tracker

/** The settings screen's events change the theme and capture mode in the app's preferences, and sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsEventHandlerTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = FieldApiServer(0).also { it.start() }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Sign-in goes through an unauthenticated client, and tokens are kept in an in-memory
     * Properties store that lasts only as long as this test instance.
     */
    private val auth = AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(buildUnauthenticatedGraphqlClient(server.url)))
    /**
     * The interceptor is built on the same auth repository that signIn stores the session into.
     */
    private val client = buildAuthenticatedGraphqlClient(server.url, AuthenticationInterceptor(auth))
    /**
     * A fresh temp directory per instance means no test sees a user stored by another; both DAOs
     * below share this one store.
     */
    private val store = PreferenceDataStoreFactory.create { Files.createTempDirectory("user").resolve("user.preferences_pb").toFile() }
    private val users = UserRepositoryImpl(ConfigurationDataStoreDao(store), UserDataStoreDao(store), UserInformationServiceImpl(client))
    /**
     * io is Unconfined, so any work dispatched there starts on the calling thread rather than in a
     * pool.
     */
    private val preferences = ApplicationPreferencesImpl(
        lazy { CachedAlertAction(app.getSharedPreferences("app-prefs", Context.MODE_PRIVATE)) },
        CoroutineDispatchers(io = Dispatchers.Unconfined),
        MainScope(),
    )
    /**
     * Each trackEvent call adds its name and the properties its builder fills in; the capture-mode
     * test compares this list whole, so any extra event fails it.
     */
    private val tracked = mutableListOf<Pair<String?, Map<String, String>>>()
    private val analytics = object : Tracker {
        override fun trackItemView(screenName: String?) = Unit
        override fun trackButtonClick(buttonName: String, screenName: String?, eventProperties: (MutableMap<String, String>.() -> Unit)?) = Unit
        override fun flush() = Unit
        override fun trackScreen(screenName: String?) = Unit
        override fun trackEvent(eventName: String?, screenName: String?, properties: (MutableMap<String, String>.() -> Unit)?) {
            tracked += eventName to mutableMapOf<String, String>().also { properties?.invoke(it) }
        }
    }
    /**
     * A dynamic proxy whose handler returns null for every Navigator call; these tests assert
     * nothing about navigation.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
    /**
     * The nav-bar factory throws if called; the handler tests never compose the screen, so
     * reaching it would fail the test.
     */
    private val presenter = SettingsPresenter(
        navigator, preferences, auth, CoroutineScope(Dispatchers.Unconfined), analytics, users, "1.0", true,
        homeNavBarPresenterFactory = { throw UnsupportedOperationException("the nav bar is not drawn here") },
    )

    @After
    fun stop() {
        // The client is closed before the server it talks to is stopped.
        client.close()
        server.stop()
    }

    /**
     * coroutineScope makes runBlocking return only after every coroutine the handler launches in
     * that scope has finished, so the asserts that follow read settled results.
     */
    private fun send(event: SettingsEvent) = runBlocking {
        coroutineScope {
            val handler = SettingsEventHandler(this, presenter)
            with(handler) { invoke(event) }
        }
    }

    /**
     * Stores the signed-in session, then refreshes the user so observeCurrentUser has a user whose
     * id the tracking assertion needs.
     */
    private fun signIn() = runBlocking {
        auth.storeToServer(auth.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        assertTrue(users.submitRefreshRequest().isSuccess)
    }

    @Test
    fun themeAndCaptureModeChangesAreStoredAndTheCaptureModeIsTracked() = runBlocking {
        signIn()
        send(SettingsEvent.ChangeThemeMode(ThemeMode.DARK))
        assertEquals(ThemeMode.DARK, preferences.observeThemeMode().first())

        // The capture mode is stored by its enum name and tracked once, with the signed-in user's
        // id as the only property.
        send(SettingsEvent.ChangeImageCaptureFlow(CaptureMode.MULTIPLE_SELECTION))
        assertEquals("MULTIPLE_SELECTION", preferences.getImageCaptureFlow())
        assertEquals(listOf("image_capture_multi_selection" to mapOf("userId" to users.observeCurrentUser().first()!!.id)), tracked)
    }

    @Test
    fun signOutForgetsTheSession() = runBlocking {
        signIn()
        assertNotNull(auth.getStoredToken())

        // The non-null check above shows there was a token, so this null proves sign-out cleared
        // it.
        send(SettingsEvent.SignOut)
        assertNull(auth.getStoredToken())
    }
}
