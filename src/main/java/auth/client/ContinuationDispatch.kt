// Written for the build from its caller (auth/client/AuthConfig.kt): the settings of the sign-in client's JSON. The
// identity server's answers (discovery, tokens, user info) carry more fields than the client reads.
package auth.client

import kotlinx.serialization.json.JsonBuilder

internal object ContinuationDispatch : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
