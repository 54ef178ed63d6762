// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): which discovery results
// a coalescing task keeps for later callers.
package oidc

import com.okta.authfoundation.client.OidcClientResult

enum class EndpointsRetention {
    /** A found document is kept; a failed discovery is tried again by the next caller. */
    DEFAULT;

    fun keeps(result: Any?): Boolean = result !is OidcClientResult.Error<*>
}
