/*
 * Builds the app's sign-in, GraphQL and user storage stack against a local FieldApiServer and
 * checks what StartupDestinationResolver decides from the stored who-am-I configuration. The
 * refresh use case fetches and stores, while resolve reads only what is stored, so each server
 * change needs a refresh before the next resolve. Every test gets its own server, token store and
 * temporary preference file.
 */
package app.user.config

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.user.UserInformationServiceImpl
import auth.AuthenticationInterceptor
import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import com.russhwolf.settings.PropertiesSettings
import datastore.ConfigurationDataStoreDao
import datastore.UserDataStoreDao
import domain.LaunchActionUseCase.LaunchAction
import fieldapi.FieldApiServer
import java.nio.file.Files
import java.util.Properties
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lanvaLia.HasEmailCheck
import lanvaLia.StartupDestinationResolver
import network.buildAuthenticatedGraphqlClient
import network.buildUnauthenticatedGraphqlClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecases.FetchUserAndConfigurationInformationUseCaseImpl
import usecases.GetConfigurationBlockingUseCaseImpl

/**
 * Who-am-I fetched through the app's own clients and stored, then the start decision it leads to.
 * Signing out forgets the session and the user, so the app starts at sign-in and its requests go unsigned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryImplTest {
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * Tokens live in a properties store held in memory, so each test starts with no session.
     */
    private val auth = AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(buildUnauthenticatedGraphqlClient(server.url)))
    /**
     * The interceptor attaches the token held by auth to each request.
     */
    private val client = buildAuthenticatedGraphqlClient(server.url, AuthenticationInterceptor(auth))
    private val store = PreferenceDataStoreFactory.create { Files.createTempDirectory("user").resolve("user.preferences_pb").toFile() }
    private val repository = UserRepositoryImpl(ConfigurationDataStoreDao(store), UserDataStoreDao(store), UserInformationServiceImpl(client))
    private val refresh = FetchUserAndConfigurationInformationUseCaseImpl(repository)
    /**
     * The resolver reads the stored configuration and whether an email is saved.
     */
    private val startup = StartupDestinationResolver(GetConfigurationBlockingUseCaseImpl(repository), HasEmailCheck(auth))

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    /**
     * Stores the session and the email, both of which the resolver consults.
     */
    private fun signIn() = runBlocking {
        auth.storeToServer(auth.signInWithPassword("alex.engineer@example.com", "fieldpass1"))
        auth.saveEmail("alex.engineer@example.com")
    }

    @Test
    fun whoAmIDecidesForceUpdateThenApprovalThenHome() = runBlocking {
        signIn()
        assertTrue(refresh().isSuccess)
        assertEquals("Alex", repository.observeCurrentUser().first()!!.givenName)
        assertEquals(LaunchAction.HOME, startup.resolve())

        // The new flag takes effect only once the refresh below stores it.
        server.store.configuration["forceUpdate"] = true
        assertTrue(refresh().isSuccess)
        assertEquals(LaunchAction.FORCE_UPDATE, startup.resolve())

        // forceUpdate is turned off first so it cannot decide this step.
        server.store.configuration["forceUpdate"] = false
        server.store.configuration["isApproved"] = false
        assertTrue(refresh().isSuccess)
        assertEquals(LaunchAction.APPROVAL_REQUIRED, startup.resolve())
    }

    @Test
    fun signingOutForgetsTokenAndUserAndLeadsToSignIn() = runBlocking {
        signIn()
        assertTrue(refresh().isSuccess)

        // Both the session and the stored user are cleared before the checks.
        auth.signOut()
        repository.clearUser()

        assertEquals(null, auth.getStoredToken())
        assertEquals(null, repository.observeCurrentUser().first())
        // With no token and no stored user the resolver answers SIGN_IN.
        assertEquals(LaunchAction.SIGN_IN, startup.resolve())
    }

    @Test
    fun withoutASessionTheRefreshFailsAndNothingIsStored() = runBlocking {
        // No sign-in happened, so the who-am-I request has no session and the refresh reports
        // failure.
        assertTrue(refresh().isFailure)
        // A failed refresh stores no configuration, so it reads back null.
        assertEquals(null, repository.observeConfiguration().first())
    }
}
