// Written for the build from its caller (auth/client/JwksMapper.kt): the provider's key-set document (JSON Web Key
// Set) as it comes off the wire; JwksMapper turns it into Jwks.
package auth.jwks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SerializableJwks(
    @SerialName("keys") val keys: List<SerializableJwk> = emptyList(),
) {
    @Serializable
    class SerializableJwk(
        @SerialName("kid") val kid: String,
        @SerialName("kty") val kty: String,
        @SerialName("alg") val alg: String? = null,
        @SerialName("use") val use: String? = null,
        @SerialName("n") val n: String,
        @SerialName("e") val e: String,
    )
}
