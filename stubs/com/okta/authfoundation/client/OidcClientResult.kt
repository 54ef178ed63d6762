// Stand-in for Okta's Mobile Kotlin SDK (com.okta.authfoundation), which no registry here serves;
// only the members the app calls.
package com.okta.authfoundation.client

/** The outcome of an OIDC call: its result, or the exception that ended it. */
sealed class OidcClientResult<T> {
    class Error<T>(val exception: Exception) : OidcClientResult<T>()

    class Success<T>(val result: T) : OidcClientResult<T>()
}
