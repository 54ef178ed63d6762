// Written for the build from its callers: signs each Apollo request with the stored user token and,
// when a request is refused as unauthorized, refreshes the token once and sends the request again.
package auth

import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.UnauthorizedException
import auth2.UserToken
import authentication.AuthRepository
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

class AuthenticationInterceptor(
    private val authRepositoryLazy: Lazy<AuthRepository>,
    /** The graph's analytics source (the lowered graph wiring, app/jobs/timeline/CheckedChangeListener, hands one). */
    val analyticsProvider: analytics.AnalyticsProvider? = null,
) : ApolloInterceptor {

    constructor(authRepository: AuthRepository) : this(lazyOf(authRepository))

    /**
     * Read when first needed, not at construction: the lowered graph wiring builds the interceptor before the
     * repository it reads is assigned.
     */
    private val authRepository: AuthRepository get() = authRepositoryLazy.value

    private val _authState by lazy { MutableStateFlow(AuthState(authRepository.getStoredToken())) }

    /** The token the next request is signed with; read again from storage for every request. */
    val authState: StateFlow<AuthState> get() = _authState

    @Suppress("UNCHECKED_CAST")
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> =
        (mapToAuthenticatedResponseFlow(this, request)
            .onStart { _authState.value = AuthState(authRepository.getStoredToken()) }
            .transformLatest(FlatMapLatestSuspendFunction(chain)) as Flow<ApolloResponse<D>>)
            // One refresh per request: a request refused again after the refresh fails for good.
            .retry(1, RetryableResponseFlowLambda(this))

    /**
     * True when [throwable] says the token was refused (expired locally, or HTTP 401) and the
     * refresh token got a new one. An expired refresh token, or a refresh the API refuses, ends the
     * session: it is cleared and an auth event reports it. A refresh that cannot reach the API
     * leaves the session as it is.
     */
    suspend fun shouldRetryRequest(throwable: Throwable): Boolean {
        val unauthorized = throwable is UnauthorizedException ||
            (throwable is ApolloHttpException && throwable.statusCode == 401)
        if (!unauthorized) return false
        val token = authState.value.userToken() ?: return false
        val refreshToken = token.refreshToken
        if (refreshToken == null || refreshToken.validUntil <= Clock.System.now()) {
            endSession(token, "refresh_token_expired")
            return false
        }
        return try {
            authRepository.persistToken(token)
            _authState.value = AuthState(authRepository.getStoredToken())
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: KrakenFieldNetworkException) {
            false
        } catch (e: Exception) {
            endSession(token, "refresh_failed")
            false
        }
    }

    private val endSessionMutex = Mutex()

    /**
     * Signs out and reports [reason], once per session: requests that fail together with the same
     * [token] find it already cleared (or replaced by a new sign-in) and report nothing.
     */
    private suspend fun endSession(token: UserToken, reason: String) = endSessionMutex.withLock {
        if (authRepository.getStoredToken() == token) {
            authRepository.signOut()
            authRepository.emitEvent(AuthRepository.AuthEvent.Failed(reason))
        }
    }

    /** A snapshot of the stored session token. */
    class AuthState(private val token: UserToken?) {
        fun userToken(): UserToken? = token

        /** Valid while the token's own expiry lies ahead; a token without one counts as expired. */
        fun isValid(): Boolean =
            token?.payload?.expiresAt?.let { Clock.System.now() < it } ?: false
    }
}
