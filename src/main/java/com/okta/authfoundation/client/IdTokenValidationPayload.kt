package com.okta.authfoundation.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Claims of an ID token that are checked when the token is validated.
 */
@Serializable
public class IdTokenValidationPayload(

    @SerialName("iss")
    public val issuer: String,

    @SerialName("aud")
    public val audience: String,

    @SerialName("exp")
    public val expiresAt: Int,

    @SerialName("iat")
    public val issuedAt: Int,

    @SerialName("nonce")
    public val nonce: String? = null,

    @SerialName("auth_time")
    public val authTime: Int? = null,

    @SerialName("sub")
    public val subject: String? = null,
)
