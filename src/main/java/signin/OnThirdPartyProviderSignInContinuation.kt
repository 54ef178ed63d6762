/*
 * Holds resume state for presenter.onThirdPartyProviderSignIn: invokeSuspend stores the outcome,
 * marks label, then calls that method again with null arguments and this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package signin

import auth2.AuthProvider
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnThirdPartyProviderSignInContinuation(
    val presenter: SignInPresenter,
    completionContinuation: ContinuationImpl
) : ContinuationImpl(completionContinuation) {

    var onFailure: Function1<String, Unit>? = null
    var sessionStore: AuthProvider? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption of the suspended sign-in
        this.label = (label or Int.MIN_VALUE)
        return presenter.onThirdPartyProviderSignIn(authSession = null, it = null, failure = null, this)
    }
}
