// Written for the build from its callers: what the who-am-I query says about the app's
// configuration and the signed-in user, as the user information service hands it on.
package app.user

object UserInformation {
    /** isForceUpdate and isApproved stay null when the server did not send them. */
    data class Configuration(
        val isForceUpdate: Boolean?,
        val isApproved: Boolean?,
        val appStatusPollInterval: Int,
    )

    data class User(
        val userId: String,
        val firstName: String,
        val lastName: String,
        val fullName: String,
        val skills: List<String>,
    )
}
