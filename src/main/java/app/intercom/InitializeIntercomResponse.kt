/*
 * Success flag plus reason: Intercom's error message on failure, empty on success.
 */
package app.intercom

data class InitializeIntercomResponse(
	val reason: String,
	val success: Boolean,
)
