// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): reads the identity
// server's discovery document at the given address with the configuration's HTTP client (or the one given).
package oidc

import auth.client.AuthConfig
import com.okta.authfoundation.client.OidcClientResult
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

internal class EndpointsFetcher(
    private val config: AuthConfig,
    private val discoveryUrl: HttpUrl,
    private val httpClient: OkHttpClient?,
) : suspend () -> OidcClientResult<DiscoveryEndpoints> {
    override suspend fun invoke(): OidcClientResult<DiscoveryEndpoints> = withContext(config.ioDispatcher) {
        try {
            val request = Request.Builder().url(discoveryUrl).build()
            (httpClient ?: config.httpClient).newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    OidcClientResult.Error(IllegalStateException("Discovery failed with HTTP ${response.code}."))
                } else {
                    OidcClientResult.Success(config.endpoints.decodeFromString(DiscoveryEndpoints.serializer(), response.body!!.string()))
                }
            }
        } catch (e: Exception) {
            OidcClientResult.Error(e)
        }
    }
}
