/*
 * Runs AuthRepositoryImpl against a local FieldApiServer through an Apollo client, with the token
 * store kept in a fresh in-memory Properties so each test starts with nothing stored. It covers
 * which sign-in provider each account gets, password sign-in followed by storing, refreshing and
 * signing out, and that a failed sign-in stores nothing.
 */
package auth.repository.impl

import auth.service.ApolloAuthenticationService
import auth2.AuthProvider
import com.apollographql.apollo3.ApolloClient
import com.russhwolf.settings.PropertiesSettings
import java.util.Properties
import fieldapi.FieldApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Provider lookup, password sign-in, the token store and the refresh, against the API stand-in. */
class AuthRepositoryImplTest {
    private val server = FieldApiServer(0).also { it.start() }
    /**
     * Closed before the server is stopped in stop.
     */
    private val client = ApolloClient.Builder().serverUrl("${server.url}/graphql").build()
    private val repository = AuthRepositoryImpl(AuthTokenStore(PropertiesSettings(Properties())), ApolloAuthenticationService(client))

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    @Test
    fun looksUpEachUsersProvider() = runBlocking {
        assertEquals(AuthProvider.PASSWORD, repository.fetchSignInProvider("alex.engineer@example.com"))
        assertEquals(AuthProvider.GOOGLE, repository.fetchSignInProvider("sam.installer@example.com"))
        assertEquals(AuthProvider.OKTA, repository.fetchSignInProvider("jo.crew@example.com"))
    }

    @Test
    fun signsInStoresAndRefreshesOnlyTheStoredToken() = runBlocking {
        val signedIn = repository.signInWithPassword("alex.engineer@example.com", "fieldpass1")
        repository.storeToServer(signedIn)
        assertEquals(signedIn, repository.getStoredToken())

        // Persisting the token that is still stored makes the repository refresh it, so both the
        // access token and the refresh token change.
        repository.persistToken(signedIn)
        val refreshed = repository.getStoredToken()!!
        assertNotEquals(signedIn.token, refreshed.token)
        assertNotEquals(signedIn.refreshToken!!.token, refreshed.refreshToken!!.token)

        // a caller still holding the old token finds it replaced and does not refresh again
        repository.persistToken(signedIn)
        assertEquals(refreshed, repository.getStoredToken())

        repository.signOut()
        assertNull(repository.getStoredToken())
    }

    @Test
    fun aWrongPasswordGivesNoToken() = runBlocking {
        // runCatching keeps the thrown sign-in error as a failed Result, so the test can go on to
        // check that the store is still empty.
        val failure = runCatching { repository.signInWithPassword("alex.engineer@example.com", "wrong") }
        assertTrue(failure.isFailure)
        assertNull(repository.getStoredToken())
    }
}
