/*
 * Converts a deserialized key set into Jwks, copying each key's kid, kty, alg, use, n and e in the
 * same order; no keys gives an empty list.
 */
package auth.client

import auth.jwks.Jwks
import auth.jwks.SerializableJwks

internal object JwksMapper : (SerializableJwks) -> Jwks {
    override fun invoke(serializableJwks: SerializableJwks): Jwks =
        Jwks(
            serializableJwks.keys.map { key ->
                Jwks.JwkEntry(
                    kid = key.kid,
                    kty = key.kty,
                    alg = key.alg,
                    use = key.use,
                    n = key.n,
                    e = key.e
                )
            }
        )
}
