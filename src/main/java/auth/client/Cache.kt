// Written for the build from its caller (auth/client/AuthConfig.kt): the store the sign-in client keeps its cached
// values in, as the sign-in defaults (app.clock.CredentialBootstrapHolder) give it.
package auth.client

/** The sign-in client's store of cached values. */
interface Cache
