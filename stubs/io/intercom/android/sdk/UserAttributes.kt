// A stand-in for the Intercom Android SDK: the attributes sent with a user's registration.
package io.intercom.android.sdk

class UserAttributes private constructor(val attributes: Map<String, Any?>) {

    class Builder {
        private val attributes = linkedMapOf<String, Any?>()

        fun withName(name: String?): Builder = apply { attributes["name"] = name }

        fun withCustomAttribute(key: String, value: Any?): Builder = apply { attributes[key] = value }

        fun build(): UserAttributes = UserAttributes(attributes.toMap())
    }
}
