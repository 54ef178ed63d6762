package auth.repository.impl

import com.apollographql.apollo3.api.Optional
import app.codes.ObtainJsonWebTokenInput
import app.jwt.JwtToken
import auth.service.ApolloAuthenticationService
import authentication.AuthRepository
import authentication.AuthRepository.AuthEvent
import auth.repository.TokenStorage
import auth2.AuthProvider
import auth2.RefreshToken
import auth2.UserToken
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProviderChoices
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * A repository for authentication services, providing an API for retrieving and managing user
 * authentication tokens. It also exposes asynchronous authentication events through a shared flow.
 *
 * @property tokenStorage Responsible for storing authentication tokens locally in the app.
 * @property remoteDataSource Remote data source for retrieving authentication tokens from the
 * backend server.
 */
class AuthRepositoryImpl(
    private val tokenStorage: TokenStorage,
    private val remoteDataSource: ApolloAuthenticationService,
) : AuthRepository {
    /**
     * Serialises persistToken so that two concurrent callers holding the same stale token trigger
     * only one refresh. The second caller, once it gets the lock, sees a stored token that no
     * longer equals its own and skips the network call.
     */
    private val refreshMutex = Mutex()
    /**
     * Created with no replay and no extra buffer, so emit suspends until every current collector
     * has received the event. Events emitted while nobody is collecting are not delivered to later
     * collectors.
     */
    private val _tokenFlow = MutableSharedFlow<AuthEvent>()

    /**
     * A shared flow for asynchronous authentication events.
     */
    override val tokenFlow: MutableSharedFlow<AuthEvent> = _tokenFlow

    /**
     * Returns the email of the currently signed in user (if available).
     */
    override fun getEmail(): String? = tokenStorage.getEmail()

    /**
     * Retrieves the user token from the local storage.
     *
     * If no expiry is stored for the refresh token, it is treated as valid for seven days from now.
     *
     * @return The stored [UserToken], or null if no token is found.
     */
    override fun getStoredToken(): UserToken? {
        // Blank stored strings are mapped to null, so an empty value counts the same as a missing
        // one for all three entries.
        val token = tokenStorage.accessToken?.ifBlank { null }
        val refreshToken = tokenStorage.refreshToken?.ifBlank { null }
        // The expiry is stored as the ISO-8601 text that Instant.toString produces in
        // storeToServer, and it is read back with Instant.parse. A malformed stored value makes
        // parse throw.
        val refreshDate = tokenStorage.refreshTokenExpiry?.ifBlank { null }

        // A refresh token without a stored expiry gets a fresh seven-day window on every read. For
        // example, reading at 12:00 yields a validUntil of 12:00 seven days later, and reading
        // again an hour later pushes it an hour further.
        val storedRefreshToken = refreshToken?.let {
            RefreshToken(
                token = it,
                validUntil = refreshDate?.let { date ->
                    Instant.parse(date)
                } ?: Clock.System.now().plus(7.days),
            )
        }

        // The early return inside the argument means a missing access token yields null even when
        // a refresh token is stored. A refresh token is therefore never returned on its own.
        return UserToken(
            token = token ?: return null,
            refreshToken = storedRefreshToken,
        )
    }

    /**
     * Checks if the current user has a valid token that has not expired.
     *
     * @return `true` if the user has a valid token, `false` otherwise.
     */
    override fun hasValidToken(): Boolean = getStoredToken()
        ?.payload
        ?.expiresAt
        ?.let {
            // Validity is judged from the UserToken payload's expiresAt, not from the stored
            // refresh expiry. A token with no payload or no expiresAt counts as invalid.
            Clock.System.now() < it
        } ?: false

    /**
     * Retrieves a user token from the backend server using the provided authentication provider
     * and user token.
     *
     * @param token The authentication token associated with the authentication provider.
     * @param authProvider The authentication provider used for retrieving the user token. Must
     * be either [AuthProvider.GOOGLE] or [AuthProvider.OKTA].
     * @return The retrieved [UserToken].
     * @throws IllegalArgumentException If an invalid sign-in provider is specified.
     */
    override suspend fun fetchUserToken(
        token: String,
        authProvider: AuthProvider,
    ): UserToken = when (authProvider) {
        // Both supported providers build the same input type and differ only in which field
        // carries the token passed through Optional.Present. Any other provider, such as
        // PASSWORD or UNKNOWN, reaches the else branch and throws before any network call.
        AuthProvider.GOOGLE -> {
            ObtainJsonWebTokenInput(googleToken = Optional.Present(token))
        }

        AuthProvider.OKTA -> {
            ObtainJsonWebTokenInput(oktaToken = Optional.Present(token))
        }

        else -> throw IllegalArgumentException("Invalid sign in provider for user token retrieval")
    }.let {
        // cacheToken only converts the response, so nothing is written to storage here. Persisting
        // the result is left to storeToServer.
        cacheToken(remoteDataSource.getUserTokens(it))
    }

    /**
     * Attempts to sign in using a username and a password.
     *
     * @param username The username to log in with.
     * @param password The password to log in with.
     *
     * @return the user's token, if the password is correct.
     */
    override suspend fun signInWithPassword(username: String, password: String): UserToken {
        // Credentials go through the same Optional.Present wrapping as provider tokens before
        // being sent.
        val input = ObtainJsonWebTokenInput(
            email = Optional.Present(username),
            password = Optional.Present(password),
        )
        return cacheToken(
            remoteDataSource.getUserTokens(input),
        )
    }

    /**
     * Retrieves the sign-in provider for a specified email address.
     *
     * @param emailAddress The email address for which to retrieve the sign-in provider.
     * @return The [AuthProvider] associated with the provided email address.
     */
    override suspend fun fetchSignInProvider(emailAddress: String): AuthProvider {
        // The backend value maps one-to-one onto AuthProvider. Because the when has no else, a new
        // ProviderChoices constant fails to compile here until it is mapped.
        val providerString = remoteDataSource.getSignInFlow(emailAddress) as ProviderChoices
        return when (providerString) {
            ProviderChoices.google -> AuthProvider.GOOGLE
            ProviderChoices.okta -> AuthProvider.OKTA
            ProviderChoices.password -> AuthProvider.PASSWORD
            ProviderChoices.UNKNOWN__ -> AuthProvider.UNKNOWN
        }
    }

    /**
     * Emits an [AuthEvent] to the [tokenFlow].
     *
     * @param event The authentication event to emit.
     */
    override suspend fun emitEvent(event: AuthEvent) {
        _tokenFlow.emit(event)
    }

    /**
     * Saves the email to the local storage.
     *
     * @param email The email to cache to storage.
     */
    override fun saveEmail(email: String) {
        tokenStorage.setEmail(email)
    }

    /**
     * Deletes the token from the local storage.
     */
    override fun signOut() {
        tokenStorage.clear()
    }

    /**
     * Refreshes the given token if it is still the stored one and saves the refreshed token.
     *
     * @param token The authentication token to refresh.
     */
    override suspend fun persistToken(token: UserToken) {
        refreshMutex.withLock {
            // Comparing against a freshly read stored token is what detects that another caller
            // already refreshed. The check sits inside the lock, so the read and the refresh
            // cannot interleave with another persistToken call.
            if (token == getStoredToken()) {
                val tokens = remoteDataSource.refreshTokens(
                    token.refreshToken?.token ?: "",
                )
                // The refreshed token is saved before the lock is released, so a waiting caller
                // compares against the new value.
                storeToServer(cacheToken(tokens))
            }
        }
    }

    /**
     * Writes the token and its refresh token details to the local storage.
     *
     * @param token The authentication token to be stored.
     */
    override fun storeToServer(token: UserToken?) {
        // Passing null writes null to all three entries. A token without a refresh token also
        // writes null for the refresh token and its expiry.
        tokenStorage.accessToken = token?.token
        tokenStorage.refreshToken = token?.refreshToken?.token
        tokenStorage.refreshTokenExpiry = token?.refreshToken?.validUntil?.toString()
    }

    // The refresh token is valid until the refresh expiry, given in epoch seconds
    private fun cacheToken(it: JwtToken): UserToken {
        val refreshToken = it.refreshToken
        // Unlike in getStoredToken, the refresh token is always present here, and its expiry has
        // zero nanoseconds.
        return UserToken(
            token = it.token,
            refreshToken = RefreshToken(
                token = refreshToken,
                validUntil = Instant.fromEpochSeconds(it.refreshExpiresIn.toLong(), 0),
            ),
        )
    }
}
