// Written for the build from its callers (logout/AndroidCredentialsSignOutHandler.kt, authconfig/AuthConfigHolder.kt):
// the tokens that the browser (OIDC) sign-in stored, as sign-out reads and revokes them.
package token

import com.okta.authfoundation.credential.Credential
import com.okta.authfoundation.credential.Token

class TokenExchanger(private val credential: Credential) {
    /** The stored tokens, or null when no browser sign-in stored any. */
    fun response(): Token? = credential.token

    suspend fun revoke() {
        credential.revokeAllTokens()
    }
}
