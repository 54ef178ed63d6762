/*
 * Holds user profile data decoded with kotlinx.serialization, mapping snake_case keys such as
 * given_name onto properties.
 */
package serializable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any key is missing.
 */
@Serializable
@SerialName("app.kraken.field.feature.user.data.serializable.UserSerializable")
data class UserSerializable(
    @SerialName("id")
    val id: String,
    @SerialName("given_name")
    val givenName: String,
    @SerialName("family_name")
    val familyName: String,
    @SerialName("name")
    val name: String,
    @SerialName("skills")
    val skills: List<String>
)
