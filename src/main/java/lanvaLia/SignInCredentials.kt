/*
 * Models the two sign-in inputs, email with password or a provider with its token info, as a
 * closed set so when branches stay exhaustive.
 */
package lanvaLia

import auth2.AuthProvider
import auth2.TokenInfo

sealed interface SignInCredentials {
    data class Password(val userEmail: String, val userPassword: String): SignInCredentials
    data class Provider(val signInProvider: AuthProvider, val tokenInfo: TokenInfo): SignInCredentials

}
