// Stand-in for Okta's Mobile Kotlin SDK (com.okta.webauthenticationui), which no registry here
// serves; only the members the app calls. No browser is opened and no server is asked: login
// hands back the token put into signInToken, or an error when there is none.
package com.okta.webauthenticationui

import android.content.Context
import com.okta.authfoundation.client.OidcClient
import com.okta.authfoundation.client.OidcClientResult
import com.okta.authfoundation.credential.Token

/** Signs a user in through the browser, for one OIDC client. */
class WebAuthenticationClient private constructor(val client: OidcClient) {

    suspend fun login(context: Context, redirectUrl: String): OidcClientResult<Token> {
        val token = signInToken
            ?: return OidcClientResult.Error(IllegalStateException("Browser sign-in is not available in this build."))
        return OidcClientResult.Success(token)
    }

    /**
     * Ends the browser session of the user whose ID token is given: the token that the next login
     * would hand back is dropped when it is that user's, so a later login needs a new one.
     */
    suspend fun logoutOfBrowser(context: Context, redirectUrl: String, idToken: String): OidcClientResult<Unit> {
        if (signInToken?.idToken == idToken) signInToken = null
        return OidcClientResult.Success(Unit)
    }

    companion object {
        /** The token the next login hands back. */
        @Volatile
        var signInToken: Token? = null

        fun OidcClient.createWebAuthenticationClient(): WebAuthenticationClient = WebAuthenticationClient(this)
    }
}
