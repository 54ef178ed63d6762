/*
 * Holds an access token and an optional refresh token, and decodes the token's middle segment into
 * a JwtPayload the first time payload is read.
 */
package auth2

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalEncodingApi::class)
data class UserToken(
    val token: String,
    val refreshToken: RefreshToken?
) {

    // The JWT payload is the second dot-separated segment, base64url-encoded without required padding.
    val payload: JwtPayload? by lazy {
        // A token without a dot gives null, since "abc" splits into one part; bad base64 or JSON
        // throws instead.
        this.token.split(".").getOrNull(1)?.let {
            val decoded = Base64.UrlSafe
                .withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)
                .decode(it)
                .decodeToString()
            json.decodeFromString(JwtPayload.serializer(), decoded)
        }
    }

    companion object {
        /**
         * One shared parser that skips claims other than exp and iat.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
