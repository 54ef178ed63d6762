/*
 * Signs a user in with either kind of credentials, then saves the token, records analytics, syncs
 * the user and runs the login step. All of this runs inside one runCatching, so a failure is
 * logged and returned as a failed Result instead of being thrown. The steps run in a fixed order:
 * the token is saved before the user is synced. getLoginIdentifier gives the same email to
 * tracking, sync and login.
 */
package lanvaLia

import analytics.AnalyticsEvent
import eventhub.Hub
import logging.Logging
import featureflag.login.LoginUserUseCase
import authentication.AuthRepository
import tracking.Tracker
import kotlin.coroutines.cancellation.CancellationException

class SignInUseCaseImpl(
    private val authRepository: AuthRepository,
    private val passwordLogin: LoginUserUseCase,
    private val analytics: Tracker,
    private val sessionStore: Hub
) {

    suspend operator fun invoke(credentials: SignInCredentials) = runCatching {
        // If sign-in throws, nothing is saved and every later step is skipped.
        authRepository.storeToServer(performSignIn(credentials))
        recordSignIn(credentials)
        authRepository.saveEmail(getLoginIdentifier(credentials))
        // The value returned by passwordLogin becomes the success value of the Result.
        passwordLogin(getLoginIdentifier(credentials))
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Logging.logger.e { "Error while signing in :${error.message}"}
    }

    private suspend fun performSignIn(credentials: SignInCredentials) = when (credentials) {
        is SignInCredentials.Provider -> authRepository.fetchUserToken(credentials.tokenInfo.idToken, credentials.signInProvider)
        is SignInCredentials.Password -> authRepository.signInWithPassword(credentials.userEmail, credentials.userPassword)
    }

    private fun recordSignIn(credentials: SignInCredentials) {
        analytics.trackScreen(getLoginIdentifier(credentials))
        // Logs the provider's raw value under LOGIN_PROVIDER, or the literal "password" for email
        // sign-in.
        sessionStore.recordEvent(
            AnalyticsEvent.LOGIN_PROVIDER,
            when (credentials) {
                is SignInCredentials.Provider -> credentials.signInProvider.rawValue
                is SignInCredentials.Password -> "password"
            }
        )
    }

    companion object {
        /**
         * For provider credentials this is the email from the token info, which can be empty when
         * OktaTokenFetcher found no email claim.
         */
        fun getLoginIdentifier(credentials: SignInCredentials):String {
            return when (credentials) {
                is SignInCredentials.Provider -> credentials.tokenInfo.email
                is SignInCredentials.Password -> credentials.userEmail
            }
        }
    }
}
