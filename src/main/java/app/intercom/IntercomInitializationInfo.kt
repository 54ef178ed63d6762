/*
 * Groups the Intercom app ID, API key, an optional User and an email.
 */
package app.intercom

import miriTor.User

data class IntercomInitializationInfo(
	val appId: String,
	val apiKey: String,
	val user: User?,
	val email: String,
)
