package app.intercom

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.environment.EnvironmentManager
import app.environment.EnvironmentManagerImpl
import app.intercom.navigation.CachedAlertAction
import app.user.UserInformationServiceImpl
import app.user.config.UserRepositoryImpl
import auth.AuthenticationInterceptor
import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import com.russhwolf.settings.PropertiesSettings
import coroutines.CoroutineDispatchers
import datastore.ConfigurationDataStoreDao
import datastore.UserDataStoreDao
import fieldapi.FieldApiServer
import io.intercom.android.sdk.Intercom
import java.nio.file.Files
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.buildAuthenticatedGraphqlClient
import network.buildUnauthenticatedGraphqlClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.ApplicationPreferencesImpl
import usecases.ConfigurationUseCaseWrapper

/**
 * J34: opening support chat registers the signed-in user with the chat SDK (stand-in), then shows it.
 * Built as AppGraphImpl builds it (launchIntercomUseCase), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchIntercomUseCaseImplTest {
    private val server = FieldApiServer(0).also { it.start() }
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val environment = EnvironmentManagerImpl(app, debugBuild = true)
        .apply { setCurrent(EnvironmentManager.Environment("LocalBE", server.url)) }
    private val auth = AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(buildUnauthenticatedGraphqlClient(environment)))
    private val client = buildAuthenticatedGraphqlClient(environment, AuthenticationInterceptor(auth))
    private val store = PreferenceDataStoreFactory.create { Files.createTempDirectory("user").resolve("user.preferences_pb").toFile() }
    private val users = UserRepositoryImpl(ConfigurationDataStoreDao(store), UserDataStoreDao(store), UserInformationServiceImpl(client))
    private val preferences = ApplicationPreferencesImpl(
        lazy { CachedAlertAction(app.getSharedPreferences("app-prefs", Context.MODE_PRIVATE)) },
        CoroutineDispatchers(io = Dispatchers.Unconfined),
        MainScope(),
    )
    private val info = IntercomInitInfoProvider(environment, auth, ConfigurationUseCaseWrapper(users))
    private val launch = LaunchIntercomUseCaseImpl(
        preferences,
        info,
        InitializeUseCaseAdapter(InitializeIntercomUseCase(app, info, preferences, CoroutineDispatchers(io = Dispatchers.Unconfined), MainScope())),
        IntercomPresenter(),
    )

    @After
    fun stop() {
        Intercom.client().logout()
        client.close()
        server.stop()
    }

    @Test
    fun registersTheSignedInUserThenShowsTheMessenger() = runBlocking {
        auth.storeToServer(auth.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        auth.saveEmail("alex.engineer@example.com")
        assertTrue(users.submitRefreshRequest().isSuccess)
        val user = users.observeCurrentUser().first()!!

        assertTrue(launch())

        val registration = Intercom.client().registration!!
        assertEquals(user.id, registration.userId)
        assertEquals("alex.engineer@example.com", registration.email)
        assertEquals("${user.name} ${user.familyName} (${user.skills.joinToString()})", registration.attributes!!.attributes["name"])
        assertTrue(Intercom.client().isMessengerVisible)
        assertEquals(true, preferences.observeIntercomInitialized().first())
    }

    @Test
    fun withNoSignedInUserNothingIsRegisteredOrShown() = runBlocking {
        assertFalse(launch())

        assertNull(Intercom.client().registration)
        assertFalse(Intercom.client().isMessengerVisible)
    }

    @Test
    fun onceInitializedItOpensWithoutRegisteringAgain() = runBlocking {
        preferences.setIntercomInitialized(true)

        assertTrue(launch())

        assertNull(Intercom.client().registration)
        assertTrue(Intercom.client().isMessengerVisible)
    }
}
