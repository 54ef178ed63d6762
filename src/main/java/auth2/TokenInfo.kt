/*
 * Pairs an ID token string with an email address and checks neither.
 */
package auth2

data class TokenInfo(val idToken: String, val email: String)
