// Written for the build from its caller (app/kraken/di/ComponentUpdate.kt, which makes it from the activity's
// credential manager and the activity, as app/kraken/di/AppContentFactory.kt does): the name it uses.
package credentials

/** The sign-out step that clears the credential state the activity's credential manager keeps. */
internal typealias CredentialSignIn = logout.AndroidCredentialsSignOutHandler
