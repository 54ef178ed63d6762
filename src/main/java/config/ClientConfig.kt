// Written for the build from its callers: the OAuth client settings Google sign-in asks for.
package config

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

object ClientConfig {
    /**
     * The server (web) OAuth client id the Google ID token is issued for, kept as the string
     * resource web_client_id; its resource items come with the app's compose resources.
     */
    @OptIn(InternalResourceApi::class)
    val webClientIdResource: Lazy<StringResource> = lazy {
        StringResource("string:web_client_id", "web_client_id", emptySet())
    }
}
