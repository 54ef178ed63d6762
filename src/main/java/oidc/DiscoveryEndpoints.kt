// Written for the build from its caller (app/auth/bootstrap/CredentialBootstrapInitializer.kt): the identity server's
// addresses, as its OpenID Connect discovery document names them.
package oidc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DiscoveryEndpoints(
    val issuer: String,
    @SerialName("authorization_endpoint") val authorizationEndpoint: String,
    @SerialName("token_endpoint") val tokenEndpoint: String,
    @SerialName("jwks_uri") val jwksUri: String,
)
