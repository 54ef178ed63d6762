package miriTor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * @property id Unique identifier of a user.
 * @property givenName First name of a user.
 * @property familyName Last name of a user.
 * @property name Full name of a user.
 * @property skills List of skills.
 */
@Serializable
@Parcelize
data class User(
    val id: String,
    val givenName: String,
    val familyName: String,
    val name: String,
    val skills: List<String>
) : Parcelable
