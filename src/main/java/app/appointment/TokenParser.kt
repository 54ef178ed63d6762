/*
 * Derives a cache expiry for a JWT by Base64url-decoding its second dot-separated segment and
 * reading the exp claim as epoch seconds.
 */
package app.appointment

import debug.CoconutTokenMetadata
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Validity in milliseconds used when the token carries no readable expiry. */
private const val TOKEN_TTL = 300_000L

/**
 * Decodes the JWT payload of [token] and builds its metadata with the expiry in epoch milliseconds.
 */
@OptIn(ExperimentalEncodingApi::class)
fun parseToken(at: Long, token: String): CoconutTokenMetadata {
    // A token without a dot throws IndexOutOfBoundsException.
    val tokenPayload =
        token.split(".")[1].let {
            Base64.UrlSafe.decode(it.padEnd((it.length + 3) / 4 * 4, '=')).decodeToString()
        }

    val claims = Json.parseToJsonElement(tokenPayload).jsonObject
    // An exp of 1700000000 becomes 1700000000000 ms. When exp is missing or not an integer, the
    // expiry falls back to at plus 300000 ms.
    val expiry =
        claims["exp"]
            ?.jsonPrimitive
            ?.longOrNull
            ?.times(1000)
            ?: (at + TOKEN_TTL)
    return CoconutTokenMetadata(token, expiry)
}
