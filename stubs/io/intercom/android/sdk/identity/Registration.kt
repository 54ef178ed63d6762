// A stand-in for the Intercom Android SDK: the identity a user logs in with.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration private constructor(
    val userId: String?,
    val email: String?,
    val attributes: UserAttributes?,
) {
    fun withUserId(userId: String): Registration = Registration(userId, email, attributes)

    fun withEmail(email: String): Registration = Registration(userId, email, attributes)

    fun withUserAttributes(attributes: UserAttributes): Registration = Registration(userId, email, attributes)

    companion object {
        @JvmStatic
        fun create(): Registration = Registration(null, null, null)
    }
}
