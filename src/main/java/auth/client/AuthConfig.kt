/*
 * Bundles an auth client's settings: the client ID, the requested scopes, and the dispatchers,
 * clock, validators, cache and cookie jar read from CredentialBootstrapHolder at construction.
 */
package auth.client

import app.clock.CredentialBootstrapHolder
import auth.events.EventCoordinator
import com.okta.authfoundation.client.AccessTokenValidator
import com.okta.authfoundation.client.DeviceSecretValidator
import com.okta.authfoundation.client.IdTokenValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import okhttp3.CookieJar

internal class AuthConfig(val clientId: String) {
    /**
     * Space-separated scopes; offline_access is the standard OpenID Connect scope that asks for a
     * refresh token.
     */
    val scopes: String = "openid email profile offline_access"

    /**
     * Each holder value is read once here, so later reassignments in the holder do not reach an
     * existing config.
     */
    val ioDispatcher: CoroutineDispatcher = CredentialBootstrapHolder.ioDispatcher
    val computeDispatcher: CoroutineDispatcher = CredentialBootstrapHolder.computeDispatcher
    val clock: Clock2 = CredentialBootstrapHolder.clock
    val eventCoordinator: EventCoordinator = CredentialBootstrapHolder.eventCoordinator
    val idTokenValidator: IdTokenValidator = CredentialBootstrapHolder.idTokenValidator
    val accessTokenValidator: AccessTokenValidator = CredentialBootstrapHolder.accessTokenValidator
    val deviceSecretValidator: DeviceSecretValidator = CredentialBootstrapHolder.deviceSecretValidator
    val cache: Cache = CredentialBootstrapHolder.cache
    val cookieJar: CookieJar = CredentialBootstrapHolder.cookieJar


    /**
     * Built on first read from the holder's webClientFactory and this config, by which point every
     * field above is already set.
     */
    val httpClient by lazy(HttpClientInitializer(CredentialBootstrapHolder.webClientFactory, this))
    val endpoints: Json = Json(builderAction = ContinuationDispatch)
}
