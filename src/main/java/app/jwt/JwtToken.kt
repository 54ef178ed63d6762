/*
 * Immutable JWT holder with value equality over all four fields; equals and hashCode use the same
 * fields, so equal tokens hash alike in sets and maps.
 */
package app.jwt

import com.apollographql.apollo3.api.Fragment

class JwtToken(
    val token: String,

    val payload: Any,

    val refreshToken: String,

    val refreshExpiresIn: Int,
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JwtToken) return false

        if (token != other.token) return false
        if (payload != other.payload) return false
        if (refreshToken != other.refreshToken) return false
        if (refreshExpiresIn != other.refreshExpiresIn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        // Standard 31-multiplier combine in declaration order; changing only refreshExpiresIn
        // changes the last term and so the hash.
        result = 31 * result + payload.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + refreshExpiresIn.hashCode()
        return result
    }

    override fun toString(): String {
        return "KrakenFieldJWToken(token=$token, payload=$payload, refreshToken=$refreshToken, refreshExpiresIn=$refreshExpiresIn)"
    }


}
