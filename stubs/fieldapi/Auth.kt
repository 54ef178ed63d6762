// A stand-in for the field-service GraphQL API, written for this project.
// Sign-in: login-flow lookup, password / Google / Okta sign-in, refresh tokens, and the check of
// the Authorization header ("JWT <token>", as the app sends it) on every other operation.
package fieldapi

import java.security.SecureRandom
import java.time.Instant
import java.util.Base64

class Auth(
    private val store: Store,
    /** How long an access token lives, in seconds. */
    var tokenLifetimeSeconds: Long = 3600,
    /** How long a refresh token lives, in seconds. */
    var refreshLifetimeSeconds: Long = 7 * 24 * 3600,
) {
    private class Grant(val userId: String, val expiresAt: Long)

    private val random = SecureRandom()
    private val tokens = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()

    private fun newSecret(): String {
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private fun now() = Instant.now().epochSecond

    fun loginFlow(email: String?): Rec {
        val user = store.userByEmail(email) ?: throw ApiError("No account for $email", "KF_BE_0404")
        return linkedMapOf("provider" to user["provider"])
    }

    /** obtainCoconutToken: a refresh token, or an email with a password / Google token / Okta token. */
    fun obtainToken(input: Map<String, Any?>): Rec {
        val refresh = input["refreshToken"].str()
        val user: Rec = if (!refresh.isNullOrBlank()) {
            val grant = refreshTokens.remove(refresh) ?: throw ApiError("Unknown or used refresh token", "KF_BE_1401")
            if (grant.expiresAt < now()) throw ApiError("Refresh token expired", "KF_BE_1401")
            store.user(grant.userId) ?: throw ApiError("Account no longer exists", "KF_BE_1401")
        } else {
            // a Google / Okta sign-in sends only the provider's ID token: the account is the one its email claim names
            val email = input["email"].str() ?: (input["googleToken"].str() ?: input["oktaToken"].str())?.let(::idTokenEmail)
            val user = store.userByEmail(email) ?: throw ApiError("Wrong email or password", "KF_BE_2401")
            when (user["provider"]) {
                "password" -> if (input["password"].str() != user["password"]) throw ApiError("Wrong email or password", "KF_BE_2401")
                "google" -> if (input["googleToken"].str().isNullOrBlank()) throw ApiError("This account signs in with Google", "KF_BE_2401")
                "okta" -> if (input["oktaToken"].str().isNullOrBlank()) throw ApiError("This account signs in with Okta", "KF_BE_2401")
            }
            user
        }
        return issue(user)
    }

    /** The "email" claim of a JWT-shaped ID token (header.claims.signature), or null when it has none. */
    private fun idTokenEmail(idToken: String): String? = try {
        val claims = String(Base64.getUrlDecoder().decode(idToken.split(".").getOrElse(1) { "" }))
        com.google.gson.JsonParser.parseString(claims).asJsonObject.get("email")?.asString
    } catch (e: RuntimeException) {
        null
    }

    private fun issue(user: Rec): Rec {
        val userId = user["id"].str()!!
        val iat = now()
        // Shaped like a JWT (header.claims.signature), so clients can read its expiry from the claims.
        val token = listOf(
            "{\"alg\":\"HS256\",\"typ\":\"JWT\"}",
            "{\"sub\":\"$userId\",\"exp\":${iat + tokenLifetimeSeconds},\"iat\":$iat}",
        ).joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) } + "." + newSecret()
        val refresh = newSecret()
        tokens[token] = Grant(userId, iat + tokenLifetimeSeconds)
        val refreshExp = iat + refreshLifetimeSeconds
        refreshTokens[refresh] = Grant(userId, refreshExp)
        return linkedMapOf(
            "token" to token,
            "payload" to linkedMapOf("sub" to userId, "email" to user["email"], "exp" to iat + tokenLifetimeSeconds, "origIat" to iat),
            "refreshToken" to refresh,
            "refreshExpiresIn" to refreshExp,
        )
    }

    /** The signed-in user for an Authorization header value, or null when it names no live token. */
    fun userFor(header: String?): Rec? {
        val token = header?.trim()?.split(Regex("\\s+"))?.lastOrNull() ?: return null
        val grant = tokens[token] ?: return null
        if (grant.expiresAt < now()) {
            tokens.remove(token)
            return null
        }
        return store.user(grant.userId)
    }
}
