/*
 * Installs an encrypted preferences store as the auth default store, builds an OIDC client from
 * the current environment's key and a discovery address, and publishes a CredentialCoordinator in
 * CredentialBootstrapHolder. The store is refused once it has been read, and the coordinator is
 * refused if the holder already has one, so a second invoke throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.auth.bootstrap

import action.Action
import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKeys
import app.clock.CredentialBootstrapHolder
import coalescing.CoalescingTask
import com.okta.authfoundation.client.OidcClient
import com.okta.authfoundation.client.OidcClientResult
import credential.CredentialCoordinator
import credential.CryptoConfiguration
import defaults.AuthDefaults
import app.environment.EnvironmentManager
import okhttp3.HttpUrl as HttpAddress
import auth.client.AuthConfig as DefaultAuthConfig
import oidc.DiscoveryEndpoints
import auth.client.EncryptedPreferencesStore
import oidc.EndpointsFetcher
import oidc.EndpointsRetention

internal class CredentialBootstrapInitializer(
    private val application: Application,
    private val environment: EnvironmentManager,
) : Action {

    override fun invoke() {
        val applicationContext = application.applicationContext
        val encryptedStore = EncryptedPreferencesStore(context = applicationContext)
        val storeProperty = AuthDefaults.storeProperty
        val property = AuthDefaults::store
        // The store may only be set while it has not been read yet.
        synchronized(storeProperty.lock) {
            if (storeProperty.accessed) {
                throw IllegalStateException("${property.name} was already accessed, and can't be set.")
            }
            storeProperty.value = encryptedStore
        }

        // The client id comes from the current environment, so the environment must be chosen
        // before invoke runs.
        val authConfig = DefaultAuthConfig(
            clientId = environment.current.key.value,
        )
        val urlBuilder = HttpAddress.Builder()
        urlBuilder.parse(null, "https://identity.example/.well-known/openid-configuration")
        val discoveryUrl = urlBuilder.build()
        val endpointsFetcher = EndpointsFetcher(authConfig, discoveryUrl, null)
        val endpoints = CoalescingTask<OidcClientResult<DiscoveryEndpoints>>(
            endpointsFetcher,
            EndpointsRetention.DEFAULT,
        )
        val authClient = OidcClient(authConfig, endpoints, null, null)

        // The AES-256 GCM master key spec is combined with the event coordinator, dispatcher and
        // serializer from authConfig to configure credential encryption.
        val keySpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
        val cryptoConfiguration = CryptoConfiguration(
            authConfig.eventCoordinator,
            authConfig.ioDispatcher,
            authConfig.endpoints,
            application,
            keySpec,
        )
        val coordinator = CredentialCoordinator(
            authClient = authClient,
            cryptoConfiguration = cryptoConfiguration,
        )

        // A repeated invoke fails only here, after the store has been replaced and a new
        // coordinator has already been built.
        if (CredentialBootstrapHolder.coordinator != null) {
            throw IllegalStateException("Credential bootstrap was already initialized.")
        }
        CredentialBootstrapHolder.coordinator = coordinator
    }
}
