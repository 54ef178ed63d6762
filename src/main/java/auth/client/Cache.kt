// Written for the build from its caller (auth/client/AuthConfig.kt): the store the sign-in client keeps its cached
// values in, as the sign-in defaults (defaults.AuthDefaults, through app.clock.CredentialBootstrapHolder) give it.
package auth.client

/** The sign-in client's store of cached values. */
interface Cache {
    fun get(key: String): String?

    /** Keeps [value] under [key]; null removes it. */
    fun set(key: String, value: String?)
}
