// Stand-in for Okta's Mobile Kotlin SDK (com.okta.authfoundation), which no registry here serves;
// only the members the app calls. It asks no server: the user's claims are read from the stored
// ID token's own payload.
package com.okta.authfoundation.credential

import com.okta.authfoundation.client.OidcClientResult
import com.okta.authfoundation.client.dto.OidcUserInfo
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** Holds the tokens of one signed-in user. */
class Credential {
    var token: Token? = null
        private set

    suspend fun storeToken(token: Token) {
        this.token = token
    }

    /** Revokes the stored tokens: no server is asked here, they are forgotten. */
    suspend fun revokeAllTokens() {
        token = null
    }

    /** The claims of the stored ID token; an error when no ID token is stored or it is not a JWT. */
    suspend fun getUserInfo(): OidcClientResult<OidcUserInfo> {
        val idToken = token?.idToken
            ?: return OidcClientResult.Error(IllegalStateException("No ID token is stored."))
        return try {
            val payload = idToken.split(".").getOrNull(1)
                ?: return OidcClientResult.Error(IllegalArgumentException("The ID token is not a JWT."))
            val text = String(Base64.getUrlDecoder().decode(payload))
            OidcClientResult.Success(OidcUserInfo(OidcUserInfo.Claims(json, json.parseToJsonElement(text).jsonObject)))
        } catch (e: IllegalArgumentException) {
            OidcClientResult.Error(e)
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
