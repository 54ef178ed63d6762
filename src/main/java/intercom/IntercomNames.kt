// Written for the build from its callers (the first commit's graph lambdas: app/kraken/di/ComponentUpdate.kt,
// PrireTec/FormTextUpdater.kt): the support chat's classes under the names those lambdas use; the built ones in
// app.intercom.
package intercom

/** The chat's launcher (the messenger it opens). */
typealias IntercomLauncher = app.intercom.Launcher

/** The chat's one-time registration of the signed-in user. */
typealias InitializeIntercomAction = app.intercom.InitializeUseCase

/** What the chat needs to know of the signed-in user: the environment, the session and the user's details. */
typealias IntercomIdentity = app.intercom.IntercomInitInfoProvider

/** Opens the chat, registering the user first when that has not been done. */
typealias IntercomManager = app.intercom.LaunchIntercomUseCaseImpl
