/*
 * Pairs a refresh token string with the instant it stays valid until.
 */
package auth2

import kotlinx.datetime.Instant

data class RefreshToken(
    val token: String,
    val validUntil: Instant
)
