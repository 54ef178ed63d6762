/*
 * Signs the user out through the presenter's auth repository, then records a sign-out analytics
 * event for the account screen.
 */
package TalvoTor

import authentication.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SignOutEventSinkCoroutine(private val presenter: AccountPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tracking runs only after signOut returns, so an exception here skips the analytics
        // event.
        presenter.authenticationRepository.signOut()
        // Reported to the app's auth state, whose collectors run the sign-out clean-ups and show sign-in.
        presenter.authenticationRepository.emitEvent(AuthRepository.AuthEvent.SignedOut)
        presenter.sessionStore.analytics.trackEvent(
            eventName = "sign_out_button",
            screenName = "account_screen",
        )
    }
}
