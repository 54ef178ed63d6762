// Written for the build from its caller (auth/client/AuthConfig.kt): the sign-in SDK's defaults, which each client
// configuration reads once when it is made; each may be replaced before then. Also the credential coordinator
// that app/auth/bootstrap/CredentialBootstrapInitializer.kt publishes.
package app.clock

import auth.client.Cache
import auth.client.Clock2
import auth.events.EventCoordinator
import com.okta.authfoundation.client.AccessTokenValidator
import com.okta.authfoundation.client.DeviceSecretValidator
import com.okta.authfoundation.client.IdTokenValidator
import credential.CredentialCoordinator
import defaults.AuthDefaults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.CookieJar
import okhttp3.OkHttpClient

object CredentialBootstrapHolder {
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    var computeDispatcher: CoroutineDispatcher = Dispatchers.Default
    var clock: Clock2 = SystemEpochClock()
    var eventCoordinator: EventCoordinator = EventCoordinator()
    var idTokenValidator: IdTokenValidator = object : IdTokenValidator {}
    var accessTokenValidator: AccessTokenValidator = object : AccessTokenValidator {}
    var deviceSecretValidator: DeviceSecretValidator = object : DeviceSecretValidator {}

    /** The default store (defaults.AuthDefaults); reading it fixes it. */
    val cache: Cache
        get() = AuthDefaults.store
    var cookieJar: CookieJar = CookieJar.NO_COOKIES

    /** The credential coordinator that the credential bootstrap published, or null before it ran. */
    var coordinator: CredentialCoordinator? = null

    /** Makes the OkHttp client that a client configuration's own HTTP client is built from. */
    var webClientFactory: () -> OkHttpClient = { OkHttpClient() }
}
