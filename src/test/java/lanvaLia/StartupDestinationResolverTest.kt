/*
 * Runs StartupDestinationResolver over an auth repository backed by an in-memory properties store,
 * with the configuration held in a MutableStateFlow. Each step changes the stored email or one
 * configuration flag and resolves again. The order checked is sign-in with no email stored, then
 * forced update, then approval, then home.
 */
package lanvaLia

import auth.repository.impl.AuthRepositoryImpl
import auth.repository.impl.AuthTokenStore
import auth.service.ApolloAuthenticationService
import com.apollographql.apollo3.ApolloClient
import com.russhwolf.settings.PropertiesSettings
import domain.LaunchActionUseCase.LaunchAction
import java.util.Properties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import miriTor.User
import model.Configuration
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.UserRepository
import usecases.GetConfigurationBlockingUseCaseImpl

/** Where the app starts, from the stored sign-in and the stored configuration. */
class StartupDestinationResolverTest {
    private val auth = AuthRepositoryImpl(
        AuthTokenStore(PropertiesSettings(Properties())),
        // never called: the start decision reads only what is stored
        ApolloAuthenticationService(ApolloClient.Builder().serverUrl("http://unused.invalid/graphql").build()),
    )
    /**
     * Starts in the most restrictive configuration, with update forced and not approved; the tests
     * never change the poll interval.
     */
    private val configuration = MutableStateFlow(Configuration(forceUpdate = true, isApproved = false, statusPollInterval = 30))
    private val resolver = StartupDestinationResolver(
        GetConfigurationBlockingUseCaseImpl(object : UserRepository {
            override fun observeConfiguration(): Flow<Configuration?> = configuration
            override fun observeCurrentUser(): Flow<User?> = flowOf(null)
            override suspend fun submitRefreshRequest(): Result<Unit> = Result.success(Unit)
            override suspend fun clearUser() {}
        }),
        HasEmailCheck(auth),
    )

    @Test
    fun signedOutGoesToSignInWhateverTheConfiguration() = runBlocking {
        assertEquals(LaunchAction.SIGN_IN, resolver.resolve())
    }

    @Test
    fun signedInGoesToForcedUpdateThenApprovalThenHome() = runBlocking {
        // For HasEmailCheck a saved email counts as signed in; no token is stored.
        auth.saveEmail("alex.engineer@example.com")
        assertEquals(LaunchAction.FORCE_UPDATE, resolver.resolve())

        // Each copy clears one flag, so the next resolve shows which flag was blocking the
        // following destination.
        configuration.value = configuration.value.copy(forceUpdate = false)
        assertEquals(LaunchAction.APPROVAL_REQUIRED, resolver.resolve())

        configuration.value = configuration.value.copy(isApproved = true)
        assertEquals(LaunchAction.HOME, resolver.resolve())
    }
}
