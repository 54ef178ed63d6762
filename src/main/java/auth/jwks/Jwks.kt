// Written for the build from its caller (auth/client/JwksMapper.kt): the signing keys of the identity provider, as the
// app keeps them once read, each by its key id, type, algorithm, use and RSA modulus and exponent.
package auth.jwks

class Jwks(val keys: List<JwkEntry>) {
    /** One key of the set; [n] and [e] are the RSA key's base64url modulus and exponent. */
    class JwkEntry(
        val kid: String,
        val kty: String,
        val alg: String?,
        val use: String?,
        val n: String,
        val e: String,
    )
}
