// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): the sign-in client
// that credentials are kept for, with the encryption they are kept under.
package credential

import com.okta.authfoundation.client.OidcClient

class CredentialCoordinator(
    val authClient: OidcClient,
    val cryptoConfiguration: CryptoConfiguration,
)
