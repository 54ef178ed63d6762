/*
 * Serializable view of the exp and iat claims, each read as a count of epoch seconds and turned
 * into an Instant by InstantSerializer.
 */
package auth2

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.kraken.field.feature.auth.domain.model.JwtPayload")
class JwtPayload(
    @SerialName("exp")
    @Serializable(with = InstantSerializer::class)
    val expiresAt: Instant? = null,
    @SerialName("iat")
    @Serializable(with = InstantSerializer::class)
    val issuedAt: Instant? = null
)
